/*
 * Holds a Gson-mapped reply that carries a list of app entries under "data" and a count under
 * "total". The list starts as null and stays null when the JSON has no "data" key.
 */
package com.obrinex.note.cross.moreapp.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AppDataModel {
    @SerializedName("data")
    private List<AppModel> data=null;
    @SerializedName("total")
    private Integer total;

    public List<AppModel> getData() {
        return data;
    }

    public Integer getTotal() {
        return total;
    }

    public void setData(List<AppModel> data) {
        this.data = data;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
