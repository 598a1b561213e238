// Stands in for an unidentified AndroidX owner type (the generated name b_2), the source U1.a_2 is built from.
package U1;

public interface b_2 {
}
