// Stands in for Compose's RowScope (the generated name Q_2), the receiver of a button's content.
package u;

public final class Q_2 {
}
