// Stands in for the ComposeUiNode setter function type (the generated name e_2): (node, value).
package w0;

public interface e_2 extends k2.e_2 {
}
