// Stands in for coil3.size.Precision (the generated name d_2).
package Q1;

public enum d_2 {
    EXACT,
    INEXACT
}
