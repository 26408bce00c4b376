/*
 * Declares two calls on /api/getdata, each sending app-package and locale values; they differ only
 * in result type, AppCrosss or dh1, wrapped in ze.
 */
package com.obrinex.note.response;

import com.obrinex.note.cross.moreapp.AppCrosss;

import unnamed.ce0;
import unnamed.dh1;
import unnamed.wa0;
import unnamed.ze;

public interface AppService {

    @wa0("/api/getdata")
    ze<AppCrosss> getDataCross(@ce0("app-package") String appPackage, @ce0("locale") String locale);

    @wa0("/api/getdata")
    ze<dh1> getDataJson(@ce0("app-package") String appPackage, @ce0("locale") String locale);
}
