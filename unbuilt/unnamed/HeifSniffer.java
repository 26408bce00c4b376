/*
 * Detects and reads one of two still-image containers: type 1 is set up for WebP and any other
 * type for HEIF. sniff peeks at two four-byte tags in the file header to accept or reject the
 * input. init, read and seek go straight to a single-image extractor built with the matching MIME
 * type. In those three methods both switch arms do the same thing.
 */
package unnamed;

public final class HeifSniffer implements FormatExtractor {
   public final int type;
   /**
    * Four bytes of scratch space, reused for every tag that sniff reads.
    */
   public final ScratchBuffer buffer;
   public final ImageFormatExtractor extractor;

   public HeifSniffer(int type) {
      this.type = type;
      switch(type) {
      case 1:
         this.buffer = new ScratchBuffer(4);
         this.extractor = new ImageFormatExtractor("image/webp", -1, -1);
         return;
      default:
         this.buffer = new ScratchBuffer(4);
         this.extractor = new ImageFormatExtractor("image/heif", -1, -1);
      }

   }

   private final void reset() {
   }

   private final void release() {
   }

   /**
    * Nothing is released for either type.
    */
   @Override
   public void close() {
      switch(this.type) {
      case 0:
         return;
      default:
      }
   }

   @Override
   public FormatExtractor getExtractor() {
      switch(this.type) {
      case 0:
         return this;
      default:
         return this;
      }
   }

   @Override
   public int read(FormatInput input, SeekHolder seekPosition) {
      switch(this.type) {
      case 0:
         return this.extractor.read(input, seekPosition);
      default:
         return this.extractor.read(input, seekPosition);
      }
   }

   @Override
   public boolean sniff(FormatInput input) {
      switch(this.type) {
      case 0: {
         // "ftyp" box followed by the "heic" brand
         PeekableInput peekable = (PeekableInput)input;
         // The first four bytes are skipped unread. The next four are compared with the box type
         // and the four after that with the brand. A mismatch at either step returns false.
         peekable.advancePeekPosition(4, false);
         // reset(4) comes before every read so that each readUnsignedInt sees the four bytes just
         // read.
         this.buffer.reset(4);
         peekable.readFully(this.buffer.data, 0, 4, false);
         if (this.buffer.readUnsignedInt() == 1718909296L) {
            this.buffer.reset(4);
            peekable.readFully(this.buffer.data, 0, 4, false);
            if (this.buffer.readUnsignedInt() == 1751476579L) {
               return true;
            }
         }

         return false;
      }
      default: {
         // "RIFF" header followed by the "WEBP" tag
         this.buffer.reset(4);
         byte[] data = this.buffer.data;
         PeekableInput peekable = (PeekableInput)input;
         peekable.readFully(data, 0, 4, false);
         if (this.buffer.readUnsignedInt() == 1380533830L) {
            // After the first tag matches, the four bytes between the two tags are skipped and
            // never checked.
            peekable.advancePeekPosition(4, false);
            this.buffer.reset(4);
            peekable.readFully(this.buffer.data, 0, 4, false);
            if (this.buffer.readUnsignedInt() == 1464156752L) {
               return true;
            }
         }

         return false;
      }
      }
   }

   @Override
   public void seek(long position, long timeUs) {
      switch(this.type) {
      case 0:
         this.extractor.seek(position, timeUs);
         return;
      default:
         this.extractor.seek(position, timeUs);
      }
   }

   @Override
   public void init(FormatOutput output) {
      switch(this.type) {
      case 0:
         this.extractor.init(output);
         return;
      default:
         this.extractor.init(output);
      }
   }
}
