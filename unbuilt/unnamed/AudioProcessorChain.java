/*
 * Runs audio through an ordered list of processors. configure passes a format through each ready
 * processor in turn. process moves bytes from the input, or from the previous stage's output
 * buffer, into each active stage. It repeats whole passes until one pass makes no progress.
 * buffers holds each stage's latest output, indexed like the stages in outputBuffers, and ended
 * records that end of input was signalled.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AudioProcessorChain {
   public ByteBuffer[] buffers;
   public boolean ended;
   public final ArrayList outputBuffers;
   public final ByteArrays processors;

   public AudioProcessorChain(ByteArrays processors) {
      this.processors = processors;
      this.outputBuffers = new ArrayList();
      this.buffers = new ByteBuffer[0];
      this.ended = false;
      AudioFormat notSet = AudioFormat.NOT_SET;
   }

   /**
    * Is -1 while buffers is empty, so the stage loop in process runs zero times.
    */
   public final int lastIndex() {
      return this.buffers.length - 1;
   }

   public final AudioFormat configure(AudioFormat format) throws UnhandledFormatException {
      AudioFormat notSet = AudioFormat.NOT_SET;
      // transform is called on every processor, but only a ready one's output replaces the running
      // format. For example, if A is ready and maps F1 to F2 and B is not ready, F1 comes back as
      // F2. A ready processor must never return NOT_SET.
      if (!format.equals(notSet)) {
         for(int i = 0; i < this.processors.size(); ++i) {
            NativeBufferHandle processor = (NativeBufferHandle)this.processors.get(i);
            AudioFormat output = processor.transform(format);
            if (processor.isReady()) {
               IoUtils.checkState(!output.equals(notSet));
               format = output;
            }
         }

         return format;
      } else {
         throw new UnhandledFormatException("Unhandled input format:", format);
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof AudioProcessorChain)) {
         return false;
      } else {
         AudioProcessorChain other = (AudioProcessorChain)obj;
         // Two chains are equal only when they hold the very same processor objects in the same
         // order.
         if (this.processors.size() != other.processors.size()) {
            return false;
         } else {
            for(int i = 0; i < this.processors.size(); ++i) {
               if (this.processors.get(i) != other.processors.get(i)) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   public final boolean hasOutput() {
      return this.outputBuffers.isEmpty() ^ true;
   }

   @Override
   public final int hashCode() {
      return this.processors.hashCode();
   }

   public final boolean isEnded() {
      // Needs the flag, a closed last stage and a drained last output buffer all at once. A closed
      // last stage whose output still has bytes left does not count as ended.
      return this.ended && ((NativeBufferHandle)this.outputBuffers.get(this.lastIndex())).isClosed() && !this.buffers[this.lastIndex()].hasRemaining();
   }

   public final void process(ByteBuffer input) {
      // Keep feeding buffers through the chain until no processor makes progress.
      while(true) {
         int progress = 0;

         while(true) {
            // Only a stage whose previous output has been fully consumed is fed again. A closed
            // stage that is drained instead releases the stage after it, except at the last stage.
            for(int i = 0; i <= this.lastIndex(); ++i) {
               if (!this.buffers[i].hasRemaining()) {
                  NativeBufferHandle processor = (NativeBufferHandle)this.outputBuffers.get(i);
                  if (processor.isClosed()) {
                     if (!this.buffers[i].hasRemaining() && i < this.lastIndex()) {
                        ((NativeBufferHandle)this.outputBuffers.get(i + 1)).release();
                     }
                  } else {
                     ByteBuffer source;
                     // Stage i reads from stage i-1's output. Stage 0 reads the caller's input, or
                     // an empty buffer once that input is exhausted, so processors are still
                     // called and can flush.
                     if (i > 0) {
                        source = this.buffers[i - 1];
                     } else if (input.hasRemaining()) {
                        source = input;
                     } else {
                        source = NativeBufferHandle.EMPTY_BUFFER;
                     }

                     long before = (long)source.remaining();
                     processor.setBuffer(source);
                     this.buffers[i] = processor.getBuffer();
                     long after = (long)source.remaining();
                     int madeProgress;
                     // A stage counts as progress if it consumed bytes or left output pending. For
                     // example, source remaining goes 100 to 60 gives 40 consumed, so progress is
                     // 1.
                     if (before - after > 0L || this.buffers[i].hasRemaining()) {
                        madeProgress = 1;
                     } else {
                        madeProgress = 0;
                     }

                     progress |= madeProgress;
                  }
               }
            }

            // A pass with no progress ends the call. Otherwise break leaves the inner loop and the
            // outer loop starts a fresh pass with progress reset to 0.
            if (progress == 0) {
               return;
            }
            break;
         }
      }
   }
}
