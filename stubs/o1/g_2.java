// Stands in for androidx.exifinterface.media.ExifInterface (the generated name g_2); hands on to android.media.ExifInterface.
package o1;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteOrder;

public final class g_2 {
    public final ExifInterface exif;
    /** the byte order of the EXIF data (null when the platform class does not tell) */
    public final ByteOrder e;

    public g_2(InputStream in) throws IOException {
        exif = new ExifInterface(in);
        e = byteOrder(exif);
    }

    private static ByteOrder byteOrder(ExifInterface exif) {
        try {
            Field field = ExifInterface.class.getDeclaredField("mExifByteOrder");
            field.setAccessible(true);
            return (ByteOrder) field.get(exif);
        } catch (ReflectiveOperationException | RuntimeException failed) {
            return null;
        }
    }

    /** getExifAttribute(tag), or null when the tag is absent */
    public Attribute c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new Attribute(value);
    }

    /** ExifAttribute: a tag's value, as the platform class decoded it. */
    public static final class Attribute {
        public final String value;

        Attribute(String value) {
            this.value = value;
        }

        /** getIntValue(order); throws NumberFormatException when the value is not a number */
        public int e(ByteOrder order) {
            return Integer.parseInt(value.trim());
        }
    }
}
