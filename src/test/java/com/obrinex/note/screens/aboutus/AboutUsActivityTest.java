package com.obrinex.note.screens.aboutus;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** About us shows the version and the terms; back closes it. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    private ActivityController<AboutUsActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void showsTheVersionAndTheTermsAndBackCloses() {
        controller = Robolectric.buildActivity(AboutUsActivity.class).setup();
        AboutUsActivity about = controller.get();

        TextView version = about.findViewById(R.id.appCompatTextView55);
        assertEquals(View.VISIBLE, version.getVisibility());
        assertEquals("Version 1.12.7", version.getText().toString());
        TextView terms = about.findViewById(R.id.appCompatTextView58);
        assertEquals(about.getString(R.string.about_terms), terms.getText().toString());
        assertEquals(about.getString(R.string.about_terms_title),
                ((TextView) about.findViewById(R.id.appCompatTextView56)).getText().toString());

        Tap.click(about.getBinding().backButton);
        assertTrue(about.isFinishing());
    }
}
