/*
 * Visit handler for text nodes that appends each node's literal text to the visitor's text output.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class FormattingVisitor implements VisitHandler {
   public final NoteTextHelper source;

   public FormattingVisitor(final NoteTextHelper source) {
      this.source = source;
   }

   @Override
   public final void visit(ServiceRegistry visitor, Visitable node) {
      // The node must be a TextNode, or the cast throws.
      String text = ((TextNode)node).literal;
      ((TextOutput)visitor.tertiary).builder.append(text);
      ArrayList entries = this.source.entries;
      // With an empty entry list, the visit ends right after the append.
      if (!entries.isEmpty()) {
         visitor.textLength();
         text.getClass();
         Iterator iterator = entries.iterator();
         if (iterator.hasNext()) {
            throw CurrencyFormats.iteratorFailure(iterator);
         }
      }

   }
}
