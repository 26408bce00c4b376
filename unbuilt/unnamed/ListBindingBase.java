/*
 * Holds the views of a settings list layout: a title, a container, an ad view and a content
 * layout, plus the SettingActivity the binding is tied to. Subclasses pass the views in, and the
 * constructor forwards the root view and binding component to DataBindingBase with 0 as the first
 * argument.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.ads.listapplite.EcoListAppLiteView;
import com.obrinex.note.screens.setting.SettingActivity;

public abstract class ListBindingBase extends DataBindingBase {
	public final EcoListAppLiteView adView;
	public final FrameLayout container;
	public final LinearLayoutCompat contentLayout;
	public final AppCompatTextView titleView;
	/**
	 * The constructor does not set this, so it stays null until it is assigned from outside.
	 */
	public SettingActivity settingActivity;
	public static final int DEFAULT_TYPE;
	
	static {
		DEFAULT_TYPE = 0;
	}
	
	public ListBindingBase(final DataBindingComponent dataBindingComponent, final View view, final AppCompatTextView titleView, final FrameLayout container, final EcoListAppLiteView adView, final LinearLayoutCompat contentLayout) {
		super(0, view, dataBindingComponent);
		this.titleView = titleView;
		this.container = container;
		this.adView = adView;
		this.contentLayout = contentLayout;
	}
}
