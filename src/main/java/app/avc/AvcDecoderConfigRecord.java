/*
 * Parses, serializes and sizes an AVC decoder configuration record as laid out in ISO/IEC
 * 14496-15. The record holds four single-byte profile and level fields, two bit-packed bytes with
 * the length size and SPS count, then length-prefixed SPS and PPS NAL units. For the listed
 * profiles it adds an extension block with chroma format, bit depths and SPS extension units. The
 * ByteBuffer constructor fills the public fields, write emits them in the same order, and getSize
 * returns the byte count write produces. The three methods must keep the same field order and the
 * same extension condition.
 */
package app.avc;

import com.coremedia.iso.IsoTypeReader;
import com.coremedia.iso.IsoTypeWriter;
import com.googlecode.mp4parser.boxes.mp4.objectdescriptors.BitReaderBuffer;
import com.googlecode.mp4parser.boxes.mp4.objectdescriptors.BitWriterBuffer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Advanced Video Coding (AVC) Configuration.
 *
 */
public class AvcDecoderConfigRecord {
    public int configurationVersion;
    public int avcProfileIndication;
    public int profileCompatibility;
    public int avcLevelIndication;
    /**
     * Read and written as a 2-bit field, so only 0 to 3 fit; the value plus one is the byte width
     * of the NAL length prefixes in samples.
     */
    public int lengthSizeMinusOne;
    /**
     * Each entry is one SPS NAL unit without its 16-bit length prefix; the list size is written in
     * 5 bits, so 0 to 31 entries fit.
     */
    public List<byte[]> spsList = new ArrayList<byte[]>();
    /**
     * The list size is written as one byte, so 0 to 255 entries fit; each unit's length is a
     * uint16.
     */
    public List<byte[]> ppsList = new ArrayList<byte[]>();
    /**
     * The parser clears this when fewer than four bytes follow the PPS list. Together with the
     * profile check it decides whether the extension block is read, written and counted.
     */
    public boolean hasExts = true;
    /**
     * These defaults apply to records built with the no-argument constructor; the parser sets all
     * three to -1 when it skips the extension block.
     */
    public int chromaFormat = 1;

    public int bitDepthLumaMinus8 = 0;
    public int bitDepthChromaMinus8 = 0;

    public List<byte[]> extList = new ArrayList<byte[]>();


    /**
     * Values of the reserved bits in front of each packed field, kept so a parsed record writes
     * back the bits it read. The defaults set every bit of their field, for example 63 fills 6
     * bits and 7 fills 3.
     */
    public int lengthSizeMinusOnePaddingBits = 63;
    public int numberOfSequenceParameterSetsPaddingBits = 7;
    public int chromaFormatPaddingBits = 63;
    public int bitDepthLumaMinus8PaddingBits = 31;
    public int bitDepthChromaMinus8PaddingBits = 31;

    public AvcDecoderConfigRecord() {
    }

    public AvcDecoderConfigRecord(ByteBuffer data) {
        configurationVersion = IsoTypeReader.readUInt8(data);
        avcProfileIndication = IsoTypeReader.readUInt8(data);
        profileCompatibility = IsoTypeReader.readUInt8(data);
        avcLevelIndication = IsoTypeReader.readUInt8(data);
        // The 6+2 and 3+5 bit fields fill exactly two bytes, so the uint16 length reads that
        // follow start on a byte boundary.
        BitReaderBuffer r = new BitReaderBuffer(data);
        lengthSizeMinusOnePaddingBits = r.readBits(6);
        lengthSizeMinusOne = r.readBits(2);

        numberOfSequenceParameterSetsPaddingBits = r.readBits(3);
        int numberOfSequenceParameterSets = r.readBits(5);
        for (int i = 0; i < numberOfSequenceParameterSets; i++) {
            byte[] sequenceParameterSetNALUnit = new byte[IsoTypeReader.readUInt16(data)];
            data.get(sequenceParameterSetNALUnit);
            spsList.add(sequenceParameterSetNALUnit);
        }
        long numberOfPictureParameterSets = IsoTypeReader.readUInt8(data);
        for (int i = 0; i < numberOfPictureParameterSets; i++) {
            byte[] pictureParameterSetNALUnit = new byte[IsoTypeReader.readUInt16(data)];
            data.get(pictureParameterSetNALUnit);
            ppsList.add(pictureParameterSetNALUnit);
        }

        // Four bytes is the smallest extension block: three packed bytes plus the SPS extension
        // count.
        if (data.remaining() < 4) {
            hasExts = false;
        }
        // Only these profiles carry the chroma format and bit depth extension
        if (hasExts &&
                (avcProfileIndication == 100 ||
                        avcProfileIndication == 110 ||
                        avcProfileIndication == 122 ||
                        avcProfileIndication == 144)) {
            r = new BitReaderBuffer(data);
            chromaFormatPaddingBits = r.readBits(6);
            chromaFormat = r.readBits(2);
            bitDepthLumaMinus8PaddingBits = r.readBits(5);
            bitDepthLumaMinus8 = r.readBits(3);
            bitDepthChromaMinus8PaddingBits = r.readBits(5);
            bitDepthChromaMinus8 = r.readBits(3);

            long numOfSequenceParameterSetExt = IsoTypeReader.readUInt8(data);
            for (int i = 0; i < numOfSequenceParameterSetExt; i++) {
                byte[] sequenceParameterSetExtNALUnit = new byte[IsoTypeReader.readUInt16(data)];
                data.get(sequenceParameterSetExtNALUnit);
                extList.add(sequenceParameterSetExtNALUnit);
            }
        } else {
            // -1 marks that no extension block was read.
            chromaFormat = -1;
            bitDepthLumaMinus8 = -1;
            bitDepthChromaMinus8 = -1;
        }


    }

    /**
     * Writes the fields in the constructor's order, so the buffer needs at least getSize() bytes
     * free. Counts and lengths go into fixed-width fields of 5, 8 and 16 bits.
     */
    public void write(ByteBuffer data) {
        IsoTypeWriter.writeUInt8(data, configurationVersion);
        IsoTypeWriter.writeUInt8(data, avcProfileIndication);
        IsoTypeWriter.writeUInt8(data, profileCompatibility);
        IsoTypeWriter.writeUInt8(data, avcLevelIndication);
        BitWriterBuffer dos = new BitWriterBuffer(data);
        dos.writeBits(lengthSizeMinusOnePaddingBits, 6);
        dos.writeBits(lengthSizeMinusOne, 2);
        dos.writeBits(numberOfSequenceParameterSetsPaddingBits, 3);
        dos.writeBits(spsList.size(), 5);
        for (byte[] bytes : spsList) {
            IsoTypeWriter.writeUInt16(data, bytes.length);
            data.put(bytes);
        }
        IsoTypeWriter.writeUInt8(data, ppsList.size());
        for (byte[] bytes : ppsList) {
            IsoTypeWriter.writeUInt16(data, bytes.length);
            data.put(bytes);
        }
        if (hasExts &&
                (avcProfileIndication == 100 ||
                        avcProfileIndication == 110 ||
                        avcProfileIndication == 122 ||
                        avcProfileIndication == 144)) {
            dos = new BitWriterBuffer(data);
            dos.writeBits(chromaFormatPaddingBits, 6);
            dos.writeBits(chromaFormat, 2);
            dos.writeBits(bitDepthLumaMinus8PaddingBits, 5);
            dos.writeBits(bitDepthLumaMinus8, 3);
            dos.writeBits(bitDepthChromaMinus8PaddingBits, 5);
            dos.writeBits(bitDepthChromaMinus8, 3);

            IsoTypeWriter.writeUInt8(data, extList.size());
            for (byte[] bytes : extList) {
                IsoTypeWriter.writeUInt16(data, bytes.length);
                data.put(bytes);
            }
        }
    }

    public long getSize() {
        // Six fixed bytes: four single-byte fields, the length-size byte and the SPS count byte.
        // Example: one 10-byte SPS, one 4-byte PPS and a profile outside the list give 6 + 12 + 1
        // + 6 = 25.
        long size = 6;
        for (byte[] bytes : spsList) {
            size += 2 + bytes.length;
        }
        size += 1;
        for (byte[] bytes : ppsList) {
            size += 2 + bytes.length;
        }

        if (hasExts &&
                (avcProfileIndication == 100 ||
                        avcProfileIndication == 110 ||
                        avcProfileIndication == 122 ||
                        avcProfileIndication == 144)) {
            // Three packed chroma and bit-depth bytes plus the SPS extension count byte.
            size += 4;
            for (byte[] bytes : extList) {
                size += 2 + bytes.length;
            }

        }
        return size;


    }

    @Override
    public String toString() {
        return "AvcDecoderConfigurationRecord{" +
                "configurationVersion=" + configurationVersion +
                ", avcProfileIndication=" + avcProfileIndication +
                ", profileCompatibility=" + profileCompatibility +
                ", avcLevelIndication=" + avcLevelIndication +
                ", lengthSizeMinusOne=" + lengthSizeMinusOne +
                ", hasExts=" + hasExts +
                ", chromaFormat=" + chromaFormat +
                ", bitDepthLumaMinus8=" + bitDepthLumaMinus8 +
                ", bitDepthChromaMinus8=" + bitDepthChromaMinus8 +
                ", lengthSizeMinusOnePaddingBits=" + lengthSizeMinusOnePaddingBits +
                ", numberOfSequenceParameterSetsPaddingBits=" + numberOfSequenceParameterSetsPaddingBits +
                ", chromaFormatPaddingBits=" + chromaFormatPaddingBits +
                ", bitDepthLumaMinus8PaddingBits=" + bitDepthLumaMinus8PaddingBits +
                ", bitDepthChromaMinus8PaddingBits=" + bitDepthChromaMinus8PaddingBits +
                '}';
    }
}
