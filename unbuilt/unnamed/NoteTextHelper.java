/*
 * Inserts a described block into text built through a ServiceRegistry, framed by non-breaking
 * spaces and tagged with its source.
 */
package unnamed;

import java.util.ArrayList;

public final class NoteTextHelper {

    public final ArrayList entries = new ArrayList<>(0);

    public static void insertText(ServiceRegistry registry, String source, String description, Element3 content) {

        // Starts on a fresh line and records the start offset, so the spans set below cover the
        // whole block.
        registry.ensureNewLine();
        int start = registry.length();
        ImageUtils renderers = (ImageUtils) registry.tertiary;
        StringBuilder stringBuilder = renderers.builder;
        // 0xa0 is a non-breaking space, placed ahead of the newline and the description.
        stringBuilder.append((char) 0xa0);
        stringBuilder.append('\n');
        // Called with the builder length before the description is appended, which is the offset
        // where the description starts.
        renderers.prepareInsert(stringBuilder.length(), description);
        stringBuilder.append((CharSequence) description);
        registry.ensureNewLine();
        renderers.append((char) 0xa0);
        ((PropertyStore) registry.secondary).set(AdConfig.INFO, source);
        registry.setSpans(content, start);
        registry.blockEnd(content);

    }

}
