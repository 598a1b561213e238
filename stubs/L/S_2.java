// Stands in for the class of Compose's Composer.Empty (the generated name S_2).
package L;

public final class S_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
