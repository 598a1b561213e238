// Stands in for androidx.savedstate's Recreator (the generated name b_2, merge id 0): the lifecycle observer added for a saved-state owner.
package v1;

public final class b_2 {
    public final int classId;
    public final Object owner;

    public b_2(int classId, Object owner) {
        this.classId = classId;
        this.owner = owner;
    }
}
