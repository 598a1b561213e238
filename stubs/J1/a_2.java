// Stands in for coil3.map.Mapper (the generated name a_2).
package J1;

public interface a_2 {
    /** data in the form a fetcher takes, or null when this mapper does not apply */
    Object map(Object data);
}
