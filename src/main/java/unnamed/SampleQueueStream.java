/*
 * Reads one track of a sample media period. Each read checks whether reads are suppressed, tells
 * the period the track was read, then works under the track buffer's lock to hand out the next
 * format, the next sample's metadata or an end-of-stream marker. Sample bytes are copied from the
 * data queue outside that lock, and the read position advances unless peeking. skipData moves the
 * same read position, and both methods report starvation to the period when they yield nothing.
 */
package unnamed;

import java.io.IOException;

public final class SampleQueueStream implements SampleStream {
   public final SampleMediaPeriod sampleQueue;
   /**
    * Turns into flag 4 from getFlags.
    */
   public final boolean joining;
   public final int track;

   public SampleQueueStream(SampleMediaPeriod sampleQueue, int track, boolean joining) {
      this.sampleQueue = sampleQueue;
      this.track = track;
      this.joining = joining;
   }

   // Returns -3 when nothing was read, -4 when the buffer was filled and -5 when a format was read.
   @Override
   public final int readData(FormatHolder formatHolder, DecoderBuffer buffer, int readFlags) {
      SampleMediaPeriod period = this.sampleQueue;
      int track = this.track;
      // While reads are suppressed, nothing is read and the track is not reported as starved.
      if (period.isReadSuppressed()) {
         return -3;
      }
      period.onTrackRead(track);
      SampleBuffer queue = period.queues[track];
      boolean finished = period.finished;
      queue.getClass();
      // Bit 2 forces a format to be returned even when downstream already has it.
      boolean formatRequired = (readFlags & 2) != 0;
      SampleExtras extras = queue.extras;
      int result;
      // Each break lands just after its labeled block. Leaving formatRead gives -5, leaving
      // nothingRead gives -3 and leaving bufferRead gives -4.
      done: {
         bufferRead: {
            nothingRead: {
               formatRead: {
                  synchronized (queue) {
                     buffer.waitingForKeys = false;
                     int firstIndex = queue.firstIndex;
                     int readPosition = queue.readPosition;
                     // firstIndex counts samples already discarded, so this indexes formats by
                     // absolute sample number.
                     int absoluteIndex = firstIndex + readPosition;
                     int endIndex = queue.endIndex;
                     // An endIndex of -1 means no hard end is set.
                     boolean reachedEnd = endIndex != -1 && absoluteIndex >= endIndex;
                     if (readPosition != queue.length) {
                        int softEndIndex;
                        // The soft end counts only when no hard end is set.
                        boolean reachedSoftEnd = endIndex == -1 && (softEndIndex = queue.softEndIndex) != -1 && firstIndex + readPosition >= softEndIndex;
                        if (!reachedSoftEnd && !reachedEnd) {
                           Format format = ((FormatEntry) queue.formats.get(absoluteIndex)).format;
                           // A new format, or a forced one, is reported first, and the sample
                           // stays for the next call.
                           if (!formatRequired && format == queue.downstreamFormat) {
                              int relativeIndex = queue.relativeIndex(queue.readPosition);
                              // The sample cannot be read yet, so the buffer is marked as waiting
                              // for keys and nothing is returned.
                              if (!queue.mayReadSample(relativeIndex)) {
                                 buffer.waitingForKeys = true;
                                 break nothingRead;
                              }
                              buffer.flags = queue.flags[relativeIndex];
                              // Set only on the last queued sample once the period has finished or
                              // upstream has ended.
                              if (queue.readPosition == queue.length - 1 && (finished || queue.upstreamEnded)) {
                                 buffer.addFlag(536870912);
                              }
                              buffer.timeUs = queue.timesUs[relativeIndex];
                              // Size, offset and crypto data go into extras, which the copy step
                              // below uses to pull the bytes.
                              extras.size = queue.sizes[relativeIndex];
                              extras.offset = queue.offsets[relativeIndex];
                              extras.cryptoData = queue.cryptoDatas[relativeIndex];
                              break bufferRead;
                           }
                           queue.onFormatResult(format, formatHolder);
                           break formatRead;
                        }
                     }
                     // End of stream. Flag 4 means the copy step below is skipped.
                     if (finished || queue.upstreamEnded || reachedEnd) {
                        buffer.flags = 4;
                        buffer.timeUs = Long.MIN_VALUE;
                        break bufferRead;
                     }
                     Format upstreamFormat = queue.upstreamFormat;
                     // Nothing to report when no format is known yet, or downstream already has it
                     // and none is forced.
                     if (upstreamFormat == null || !formatRequired && upstreamFormat == queue.downstreamFormat) {
                        break nothingRead;
                     }
                     queue.onFormatResult(upstreamFormat, formatHolder);
                  }
               }
               result = -5;
               break done;
            }
            result = -3;
            break done;
         }
         result = -4;
      }

      // Only a real sample, not the flag-4 marker, copies data and advances.
      if (result == -4 && !buffer.hasFlag(4)) {
         // Bit 1 peeks. Neither readNode nor readPosition moves, so the next call returns the same
         // sample.
         boolean peek = (readFlags & 1) != 0;
         // Bit 4 skips copying the bytes, but the read position still advances unless peeking.
         if ((readFlags & 4) == 0) {
            SampleDataQueue dataQueue = queue.dataQueue;
            SampleExtras queueExtras = queue.extras;
            if (peek) {
               SampleDataQueue.readToBuffer(dataQueue.readNode, buffer, queueExtras, dataQueue.scratch);
            } else {
               dataQueue.readNode = SampleDataQueue.readToBuffer(dataQueue.readNode, buffer, queueExtras, dataQueue.scratch);
            }
         }
         if (!peek) {
            queue.readPosition++;
         }
      }

      if (result == -3) {
         period.onTrackStarved(track);
      }

      return result;
   }

   @Override
   public final void maybeThrowError() {
      try {
         int track = this.track;
         SampleMediaPeriod period = this.sampleQueue;
         SampleBuffer queue = period.queues[track];
         KeySession session = queue.session;
         // A session in state 1 has its stored error thrown.
         if (session != null && session.getState() == 1) {
            KeySessionException error = queue.session.getError();
            error.getClass();
            throw error;
         }
         MediaLibraryController loader = period.loader;
         // Integer.MIN_VALUE from the policy means the task's own default count applies.
         int minRetryCount = period.retryPolicy.retryCount(period.dataKind);
         IOException fatalError = (IOException) loader.owner2;
         if (fatalError != null) {
            throw fatalError;
         }
         LoadTask task = (LoadTask) loader.cache2;
         if (task != null) {
            int retryCount = minRetryCount == Integer.MIN_VALUE ? task.defaultMinRetryCount : minRetryCount;
            IOException currentError = task.currentError;
            // Throws only once errors exceed the limit. With a limit of 3, an errorCount of 4
            // throws and 3 does not.
            if (currentError != null && task.errorCount > retryCount) {
               throw currentError;
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions from the session or loader pass through unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final int skipData(long positionUs) {
      SampleMediaPeriod period = this.sampleQueue;
      int track = this.track;
      if (period.isReadSuppressed()) {
         return 0;
      }
      period.onTrackRead(track);
      SampleBuffer queue = period.queues[track];
      boolean finished = period.finished;
      int skipCount;
      counted: {
         synchronized (queue) {
            int relativeIndex = queue.relativeIndex(queue.readPosition);
            int readPosition = queue.readPosition;
            int length = queue.length;
            // Skips only when a sample is queued and the target is at or past its timestamp;
            // otherwise the count is 0.
            if (readPosition != length && positionUs >= queue.timesUs[relativeIndex]) {
               // Past every queued sample with the period finished, all remaining samples go. For
               // example, readPosition 2 and length 10 skip 8.
               if (positionUs > queue.largestQueuedTimestamp && finished) {
                  skipCount = length - readPosition;
                  break counted;
               }
               skipCount = queue.findSampleBefore(relativeIndex, length - readPosition, positionUs, true);
               // A result of -1 falls through to a skip of zero.
               if (skipCount != -1) {
                  break counted;
               }
            }
         }
         skipCount = 0;
      }

      // A second lock, so the count is checked again against the current length before it is
      // applied.
      synchronized (queue) {
         Preconditions.checkArgument(skipCount >= 0 && queue.readPosition + skipCount <= queue.length);
         queue.readPosition += skipCount;
      }

      // A zero skip is reported as starvation, like a -3 read.
      if (skipCount == 0) {
         period.onTrackStarved(track);
      }

      return skipCount;
   }

   @Override
   public final boolean isReady() {
      SampleMediaPeriod period = this.sampleQueue;
      // Suppressed reads are never ready.
      return !period.isReadSuppressed() && period.queues[this.track].isReady(period.finished);
   }

   @Override
   public final int getFlags() {
      return this.joining ? 4 : 0;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
