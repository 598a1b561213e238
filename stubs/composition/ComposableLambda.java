// Stands in for Compose's ComposableLambdaImpl under the name the activity uses.
package composition;

public final class ComposableLambda extends T.d_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
