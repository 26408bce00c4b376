/*
 * Collects link reference definitions from a paragraph, one line per setDescription call. Each
 * line is appended to a content buffer and then run through a state machine that reads a bracketed
 * label, a colon, a destination and an optional title, carrying a label or title across lines with
 * '\n'. A completed definition clears the buffer, so the buffer keeps only text not taken as a
 * definition. setOptions hands that remainder on, and reset detaches the node when nothing
 * remains.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

public final class LinkReferenceDefinitionParser extends Presenter {
    public final ParagraphNode definitions = new ParagraphNode();
    public final DefinitionState state = new DefinitionState();

    @Override
    public final void reset() {
        StringBuilder builder = this.state.content;
        if (builder.length() == 0) {
            this.definitions.detach();
        }
    }

    @Override
    public final Element3 createState() {
        return this.definitions;
    }

    @Override
    public final SizeSpec createCallback(InputEvent2 context) {
        if (context.blank) {
            return null;
        }
        return SizeSpec.forMajor(context.index);
    }

    @Override
    public final void setDescription(CharSequence text) {
        String linkTitle;
        DefinitionState state = this.state;
        StringBuilder block = state.content;
        // Lines after the first are joined with '\n', so the buffer holds the lines as written.
        if (block.length() != 0) {
            block.append('\n');
        }
        block.append(text);
        int i = 0;
        while (i < text.length()) {
            int pos;
            // The switch is on PaintUtils.toIndex(stage), so the numbers stored in state.stage are
            // not the case labels themselves.
            switch (PaintUtils.toIndex(state.stage)) {
                case 0:
                    pos = FileResolver.skipWhitespace(text, i, text.length());
                    // A definition must open with '[' after optional whitespace; a '[' that ends
                    // the line starts the label with a '\n' for the next line.
                    if (pos < text.length() && text.charAt(pos) == '[') {
                        state.stage = 2;
                        state.label = new StringBuilder();
                        pos = pos + 1;
                        if (pos < text.length()) {
                            break;
                        }
                        state.label.append('\n');
                        break;
                    }
                    pos = -1;
                    break;
                case 1:
                    pos = ObjectHelper.scanLabel(i, text);
                    if (pos != -1) {
                        state.label.append(text, i, pos);
                        if (pos < text.length()) {
                            String l;
                            if (text.charAt(pos) == ']') {
                                int nextPos = pos + 1;
                                // The label must be followed directly by ']:' and be at most 999
                                // characters; otherwise the line fails.
                                if (nextPos < text.length() && text.charAt(nextPos) == ':' && state.label.length() <= 999) {
                                    String label = state.label.toString();
                                    Pattern pattern = LabelNormalizer.PATTERN;
                                    // The label is trimmed, lowercased with Locale.ROOT and has
                                    // its WHITESPACE matches replaced by single spaces; a label
                                    // that ends up empty fails.
                                    l = label.trim().toLowerCase(Locale.ROOT);
                                    l = LabelNormalizer.WHITESPACE.matcher(l).replaceAll(" ");

                                    if (l.isEmpty()) {
                                        pos = -1;
                                    } else {
                                        state.normalizedLabel = l;
                                        state.stage = 3;
                                        pos = FileResolver.skipWhitespace(text, pos + 2, text.length());
                                    }
                                    break;
                                }
                            }
                            pos = -1;
                            break;
                        }
                        state.label.append('\n');
                        break;
                    }
                    pos = -1;
                    break;
                case 3:
                    pos = FileResolver.skipWhitespace(text, i, text.length());
                    if (pos >= text.length()) {
                        state.stage = 1;
                        break;
                    }
                    state.titleDelimiter = 0;
                    char ch = text.charAt(pos);

                    // Double and single quotes close with themselves and '(' closes with ')'. Any
                    // other character leaves the delimiter at 0, so the definition is finished
                    // without a title and the same character is read again under stage 1.
                    switch (ch) {
                        case '\"':
                        case '\'':
                            state.titleDelimiter = ch;
                            break;
                        case '(':
                            state.titleDelimiter = ')';
                            break;
                    }

                    if (state.titleDelimiter != 0) {
                        state.stage = 5;
                        state.title = new StringBuilder();
                        pos = pos + 1;
                        if (pos != text.length()) {
                            break;
                        }
                        state.title.append('\n');
                        break;
                    }
                    state.finishReference();
                    state.stage = 1;
                    break;
                case 2:
                    pos = FileResolver.skipWhitespace(text, i, text.length());
                    int m = ObjectHelper.scanDestination(pos, text);

                    if (m == -1) {
                        pos = -1;
                        break;
                    }
                    char nextChar = text.charAt(pos);
                    // For an angle-bracketed destination the '<' and the character before m are
                    // dropped, so "<x>" with pos 0 and m 3 gives x.
                    if (nextChar == '<') {
                        linkTitle = text.subSequence(pos + 1, m - 1).toString();
                    } else {
                        linkTitle = text.subSequence(pos, m).toString();
                    }
                    state.destination = linkTitle;

                    pos = FileResolver.skipWhitespace(text, m, text.length());
                    // A destination that ends the line already makes a valid definition and clears
                    // the buffer, and a title may still follow on the next line. Text that follows
                    // the destination with no whitespace between fails the line.
                    if (pos >= text.length()) {
                        state.referenceValid = true;
                        block.setLength(0);
                        state.stage = 4;
                    } else if (pos == m) {
                        pos = -1;
                        break;
                    }
                    state.stage = 4;
                    break;
                case 4:
                    int endTitle = ObjectHelper.scanTitle(text, i, state.titleDelimiter);
                    if (endTitle == -1) {
                        pos = -1;
                        break;
                    }
                    state.title.append(text.subSequence(i, endTitle));

                    // After the closing delimiter only whitespace may remain on the line; the
                    // definition is then marked valid, finished and cleared from the buffer.
                    if (endTitle < text.length()) {
                        pos = FileResolver.skipWhitespace(text, endTitle + 1, text.length());
                        if (pos != text.length()) {
                            pos = -1;
                            break;
                        }
                        state.referenceValid = true;
                        state.finishReference();
                        block.setLength(0);
                        state.stage = 1;
                        break;
                    }
                    // With no closing delimiter on this line, the title continues on the next; pos
                    // at the line end stops the loop.
                    state.title.append('\n');
                    pos = endTitle;
                    break;
                case 5:
                    return;
                default:
                    pos = i;
                    break;
            }
            if (pos != -1) {
                i = pos;
                continue;
            }
            // Any failure sets stage 6 and stops scanning, leaving this line's text in the buffer.
            state.stage = 6;
            return;
        }
    }

    @Override
    public final void setOptions(InlineHandler handler) {
        StringBuilder block = this.state.content;
        if (block.length() > 0) {
            handler.handle(block.toString(), this.definitions);
        }
    }
}
