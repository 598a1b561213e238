/*
 * Exercises LazyTask one kind at a time: each test builds a LazyTask from a kind number and a
 * receiver, calls invoke once, and checks the returned value or the side effect it left. Kind 1 is
 * steered through the shadowed ActivityManager. Kind 2 reads a real JPEG carrying an EXIF
 * orientation tag. Kind 4 reads a temporary directory and a jar behind a URLClassLoader. The
 * remaining kinds get small receivers or a MainActivity. The only state the tests share is the
 * Robolectric application.
 */
package api.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.widget.FrameLayout;
import org.robolectric.RuntimeEnvironment;
import com.aldatec.android.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.Pair;
import okio.FileSystem;
import okio.Okio;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyTaskTest {
    /**
     * Context for the ActivityManager shadow, the decode options and the disk-cache options.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Kind 1: the memory cache is 20% of the memory class (15% on a low-RAM device); a class of 0 keeps nothing strongly. */
    @Test
    public void memoryCacheIsSizedFromTheMemoryClass() {
        ActivityManager am = app.getSystemService(ActivityManager.class);
        // The memory class is set before invoke, so the cache built then sees it: 0.2 × 64 ×
        // 1048576 = 13421772.8, which the cast truncates to 13421772 bytes.
        shadowOf(am).setMemoryClass(64);
        K1.c_2 cache = (K1.c_2) new LazyTask(1, new A.l0_2(app)).invoke();
        assertEquals((long) (0.2 * 64 * 1048576L), cache.a.maxSize());
        // The low-RAM flag lowers the share to 0.15: 0.15 × 64 × 1048576 = 10066329.6, asserted as
        // 10066329.
        shadowOf(am).setIsLowRamDevice(true);
        assertEquals((long) (0.15 * 64 * 1048576L), ((K1.c_2) new LazyTask(1, new A.l0_2(app)).invoke()).a.maxSize());
        shadowOf(am).setMemoryClass(0);
        K1.c_2 none = (K1.c_2) new LazyTask(1, new A.l0_2(app)).invoke();
        // The local variable keeps the image reachable, so get returns the same instance even
        // though a class of 0 keeps no strong entries.
        Object image = new Object();
        none.set("k", image, 1);
        assertTrue(none.a instanceof A.i0_2);
        assertSame(image, none.get("k"));
    }

    /** Kind 2: a JPEG tagged "rotate 90" is sampled and scaled down to fit, then turned upright. */
    @Test
    public void decodesWithExifOrientationAndSampling() throws Exception {
        // The 40×20 source is landscape. After the 90° turn it is 20×40, and fitting that into
        // 8×16 scales both sides by 0.4, giving exactly 8×16.
        java.awt.image.BufferedImage src = new java.awt.image.BufferedImage(40, 20, java.awt.image.BufferedImage.TYPE_INT_RGB);
        File file = File.createTempFile("img", ".jpg");
        javax.imageio.ImageIO.write(src, "jpg", file);
        // ExifInterface rewrites the file that ImageIO has already written, so the orientation tag
        // sits in the JPEG that gets decoded.
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        E1.e_2.Options options = new E1.e_2.Options(app, new Q1.h_2(8, 16), Q1.h_2.Scale.FIT, Q1.d_2.INEXACT);
        // The file reaches the decoder as an okio buffered source wrapped in E1.p_2.
        E1.i_2 result = (E1.i_2) new LazyTask(2, new E1.e_2(new E1.p_2(Okio.buffer(Okio.source(file))), options)).invoke();
        Bitmap bitmap = ((BitmapDrawable) result.a).getBitmap();
        assertTrue(result.b);
        assertEquals(8, bitmap.getWidth());
        assertEquals(16, bitmap.getHeight());
    }

    /** Kind 4: directory roots first, then each jar opened as a zip that lists its resources but not its classes. */
    @Test
    public void listsTheClassPathRoots() throws Exception {
        File dir = Files.createTempDirectory("root").toFile();
        File jar = new File(dir, "lib.jar");
        // Each entry holds one byte. The manifest, the resource and the class entry are all there,
        // so the assertions show what the zip view filters out.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(jar))) {
            for (String name : new String[] {"META-INF/MANIFEST.MF", "res.txt", "A.class"}) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write('x');
                zip.closeEntry();
            }
        }
        // With a null parent only these two URLs supply roots, which is why exactly two are
        // expected, directory first.
        ClassLoader loader = new URLClassLoader(new URL[] {dir.toURI().toURL(), jar.toURI().toURL()}, null);
        List<?> roots = (List<?>) new LazyTask(4, new Q2.f_2(loader, FileSystem.SYSTEM)).invoke();
        assertEquals(2, roots.size());
        Pair<?, ?> dirRoot = (Pair<?, ?>) roots.get(0), jarRoot = (Pair<?, ?>) roots.get(1);
        // Directory roots reuse the FileSystem passed in with the receiver.
        assertSame(FileSystem.SYSTEM, dirRoot.getFirst());
        assertEquals(dir.getPath(), dirRoot.getSecond().toString());
        FileSystem zipFs = (FileSystem) jarRoot.getFirst();
        assertEquals(Q2.f_2.i, jarRoot.getSecond());
        // Paths inside the zip file system start at "/": the resource is listed and the class file
        // is not.
        assertTrue(zipFs.exists(okio.Path.get("/res.txt")));
        assertFalse(zipFs.exists(okio.Path.get("/A.class")));
    }

    /** Kinds 0, 3, 5–8 and the default: listOf, the disk cache, the owner's object, the privacy page, the saved-state holder, the parent, the observer. */
    @Test
    public void otherKinds() {
        assertEquals(List.of(new Pair<>(1, 2)), new LazyTask(0, new Pair<>(1, 2)).invoke());
        // lazyOf holds an existing value, so the disk cache returned must be that very instance.
        kotlin.Lazy disk = kotlin.LazyKt.lazyOf(new F1.i_2(new File("d")));
        assertSame(disk.getValue(), new LazyTask(3, new B1.v_2(new B1.v_2.Options(app, null, disk))).invoke());
        U1.b_2 owner = new U1.b_2() { };
        assertSame(owner, ((U1.a_2) new LazyTask(5, owner).invoke()).owner);
        // Built but not set up; kind 6 only needs the activity in order to start an intent.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        new LazyTask(6, activity).invoke();
        // The shadow records the started intent rather than launching anything.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://app.example/privacy#analytics-title", opened.getDataString());
        assertSame(androidx.lifecycle.H_2.f(activity), new LazyTask(7, activity).invoke());
        FrameLayout parent = new FrameLayout(activity);
        assertSame(parent, new LazyTask(8, parent).invoke());
        // The observer count is taken first, so the observer kind 9 adds can be found at that
        // index.
        int observers = activity.b().observers.size();
        new LazyTask(9, activity).invoke();
        v1.b_2 recreator = (v1.b_2) activity.b().observers.get(observers);
        assertSame(activity, recreator.owner);
        assertEquals(0, recreator.classId);
    }
}
