// Stands in for the view-model CoroutineScope type (the generated name a_2).
package t1;

public interface a_2 extends t2.s_2 {
}
