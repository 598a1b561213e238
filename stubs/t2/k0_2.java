// Stands in for kotlinx.coroutines.ThreadContextElement (the generated name k0_2).
package t2;

public interface k0_2 extends a2.f_2 {
}
