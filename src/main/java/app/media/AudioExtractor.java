/*
 * Copies the first audio track of a media file into a new MPEG-4 file. The extractor finds the
 * track, a muxer is set up from that track's format, then samples are read and written one at a
 * time until none remain.
 */
package app.media;

import android.annotation.SuppressLint;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class AudioExtractor {
   // Copies the audio samples into a new container without re-encoding.
   @SuppressLint({"WrongConstant"})
   public static boolean extractAudio(String inputFilePath, String outputFilePath) throws IOException {
      MediaExtractor extractor = new MediaExtractor();
      try {
      extractor.setDataSource(inputFilePath);
      MediaMuxer muxer = null;
      int audioTrackIndex = -1;

      for(int i = 0; i < extractor.getTrackCount(); ++i) {
         MediaFormat format = extractor.getTrackFormat(i);
         String mime = format.getString(MediaFormat.KEY_MIME);
         // The loop breaks at the first audio track, so muxer stays null when no track has an
         // audio MIME type.
         if (mime.startsWith("audio/")) {
            extractor.selectTrack(i);
            muxer = new MediaMuxer(outputFilePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            audioTrackIndex = muxer.addTrack(format);
            muxer.start();
            break;
         }
      }

      // With no audio track, false is returned and no muxer or output file is created.
      if (muxer == null) {
         return false;
      } else {
         MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
         bufferInfo.presentationTimeUs = 0L;
         // Every sample is read into this one reused buffer of 512000 bytes.
         ByteBuffer buffer = ByteBuffer.allocate(512000);

         int size;
         // readSampleData returns a negative size once no samples remain, which ends the loop; the
         // finally block still releases the extractor if a call throws.
         while((size = extractor.readSampleData(buffer, 0)) > 0) {
            bufferInfo.offset = 0;
            bufferInfo.size = size;
            bufferInfo.flags = extractor.getSampleFlags();
            bufferInfo.presentationTimeUs = extractor.getSampleTime();
            muxer.writeSampleData(audioTrackIndex, buffer, bufferInfo);
            extractor.advance();
         }

         muxer.stop();
         muxer.release();
         return true;
      }
      } finally {
         extractor.release();
      }
   }
}
