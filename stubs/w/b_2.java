// Stands in for Compose's GridCells (the generated name b_2); the column rule is recorded only.
package w;

public final class b_2 {
}
