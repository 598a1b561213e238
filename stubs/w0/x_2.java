// Stands in for the ComposeUiNode factory function type (the generated name x_2).
package w0;

public interface x_2 extends k2.a_2 {
}
