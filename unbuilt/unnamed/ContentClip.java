/*
 * Describes clipped content through its content URI, link URI, ClipDescription and a release2
 * hook.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public
interface ContentClip
{
	Object getContent();
	
	Uri getContentUri();
	Uri getLinkUri();
	
	ClipDescription getDescription();
	
	void release2();
}
