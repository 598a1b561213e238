package app.session;

import static org.junit.Assert.assertEquals;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/**
 * Runs ScaleAnimationJob and ScrollToItemJob inside runBlocking, passing its continuation to run,
 * and checks the end state of the Animatable or the LazyListState once run has returned.
 */
public class UiJobsTest {
    /** ScaleAnimationJob animates to full size when active, to 80% when not. */
    @Test
    public void scaleAnimation() throws Exception {
        // The value starts at 0.5. The second job reuses the same Animatable, so it starts from 1.
        // runBlocking waits for the whole 48 ms tween, so the exact targets can be asserted with a
        // delta of 0.
        Animatable<Float, AnimationVector1D> scale = AnimatableKt.Animatable(0.5f);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new ScaleAnimationJob(scale, true, AnimatableKt.tween(48)).run(c));
        assertEquals(1f, scale.getValue(), 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new ScaleAnimationJob(scale, false, AnimatableKt.tween(48)).run(c));
        assertEquals(0.8f, scale.getValue(), 0);
    }

    /** ScrollToItemJob puts the item at the top of the list, at offset 0. */
    @Test
    public void scrollToItem() throws Exception {
        // The list starts at item 2 with offset 30, so the index and the offset both have to
        // change.
        LazyListState list = new LazyListState(2, 30);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new ScrollToItemJob(list, 7).run(c));
        assertEquals(7, list.getFirstVisibleItemIndex());
        assertEquals(0, list.getFirstVisibleItemScrollOffset());
    }
}
