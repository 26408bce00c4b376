/*
 * Loads every note on a background thread into the shared Var.listNote and logs the count. Then,
 * on the UI thread, it opens the main activity and finishes the saved one, so the main screen
 * starts only after the list is filled.
 */
package com.obrinex.note.control;

import android.os.AsyncTask;

import com.obrinex.note.model.ModelNote;
import com.obrinex.note.utils.Var;

class LoadData extends AsyncTask<String, Void, String> {

    @Override
    protected void onPreExecute() {

    }

    @Override
    protected String doInBackground(String... params) {
        Var.listNote = ModelNote.listAll(ModelNote.class);
        Controller.getInstance().log("---> size: " + Var.listNote.size() + " <---");
        return "ok";
    }

    @Override
    protected void onProgressUpdate(Void... values) {

    }

    @Override
    protected void onPostExecute(String result) {
        Controller.getInstance().showMainActivity();
        Controller.getActivitySave().finish();
    }
}
