/*
 * Declares a Cursor query over a content Uri, plus a close method.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider {
   void close();

   Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);
}
