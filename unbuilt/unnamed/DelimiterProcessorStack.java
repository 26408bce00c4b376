/*
 * Groups several CharCursor processors registered for one delimiter character and stands in for
 * them as a single CharCursor. addProcessor keeps the list ordered by size() from largest to
 * smallest. transferRange and compareKeys each hand off to the first processor whose size fits the
 * given count, falling back to the largest.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;

public final class DelimiterProcessorStack implements CharCursor {

   /**
    * Size of the smallest registered processor. It is 0 until the first addProcessor call, and it
    * changes only when a processor is appended at the tail, which is exactly when that processor
    * is the new smallest.
    */
   public int minLength = 0;
   public final char delimiterChar;
   public final LinkedList processors = new LinkedList();

   public DelimiterProcessorStack(char ch) {
      delimiterChar = ch;
   }

   @Override
   public final void transferRange(InlineNode openingNode, InlineNode closingNode, int consumedCharacters) {
      CharCursor processor = null;
      // Example: with sizes [3, 2], a count of 2 picks the size-2 processor and a count of 5 picks
      // size 3. A count of 1 matches none and falls back to the first, size 3.
      for (Iterator iterator = processors.iterator(); iterator.hasNext();) {
         CharCursor proc = (CharCursor)iterator.next();
         if (proc.size() <= consumedCharacters) {
            processor = proc;
            break;
         }
      }
      // With no processors added, getFirst throws NoSuchElementException.
      if (processor == null)
         processor = (CharCursor)processors.getFirst();
      processor.transferRange(openingNode, closingNode, consumedCharacters);
   }

   @Override
   public final char peekChar() {
      return delimiterChar;
   }

   @Override
   public final int size() {
      return minLength;
   }

   @Override
   public final int compareKeys(DelimiterRun opener, DelimiterRun closer) {
      int delimiterCharCount = opener.length;
      CharCursor processor = null;
      for (Iterator iterator = processors.iterator(); iterator.hasNext();) {
         CharCursor proc = (CharCursor)iterator.next();
         if (proc.size() <= delimiterCharCount) {
            processor = proc;
            break;
         }
      }
      if (processor == null)
         processor = (CharCursor)processors.getFirst();
      return processor.compareKeys(opener, closer);
   }

   @Override
   public final char nextChar() {
      return delimiterChar;
   }

   public final void addProcessor(CharCursor processor) {
      int minLen = processor.size();
      ListIterator iterator = processors.listIterator();
      while (iterator.hasNext()) {
         int len = ((CharCursor)iterator.next()).size();
         // Adding size 2 to [3, 1] passes 3, stops at 1 and inserts before it, giving [3, 2, 1].
         // An equal size is rejected instead.
         if (minLen > len) {
            iterator.previous();
            iterator.add(processor);
            return;
         }
         if (minLen == len)
            throw new IllegalArgumentException((new StringBuilder("Cannot add two delimiter processors for char '")).append(delimiterChar).append("' and minimum length ").append(minLen).toString());
      }
      processors.add(processor);
      minLength = minLen;
   }
}
