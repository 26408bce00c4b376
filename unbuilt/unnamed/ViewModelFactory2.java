/*
 * Lazy provider that builds one of two application-scoped objects chosen by kind. Kind 0 creates a
 * TextPrefs and sets its prefs name. Any other kind creates a BannerAdManager and sets its ad unit
 * id. Each invoke call makes a new object from the stored application.
 */
package unnamed;

import com.obrinex.note.FlyNoteApplication;

public final class ViewModelFactory2 implements Invokable {

    public ViewModelFactory2(FlyNoteApplication flyNoteApplication, int i) {
        this.kind = i;
        this.application = flyNoteApplication;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        FlyNoteApplication flyNoteApplication = this.application;
        switch (i) {
            case 0: {
                FlyNoteApplication app = FlyNoteApplication.instance;
                TextPrefs textPrefs = new TextPrefs(flyNoteApplication);
                textPrefs.prefsName = "";
                return textPrefs;
            }
            default: {
                FlyNoteApplication app = FlyNoteApplication.instance;
                BannerAdManager bannerAdManager = new BannerAdManager(flyNoteApplication);
                bannerAdManager.adUnitId = "";
                return bannerAdManager;
            }
        }
    }

    public final int kind;
    public final  FlyNoteApplication application;

}
