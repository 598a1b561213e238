// Stands in for okhttp3.OkHttpClient.Builder (the generated name s_2): the settings the app writes, applied by t_2.
package C2;

public final class s_2 {
    /** followRedirects */
    public boolean h = true;
    /** followSslRedirects */
    public boolean i = true;
    /** call timeout in ms (0 = none) */
    public int r;
    /** connect timeout in ms */
    public int s = 10_000;
    /** read timeout in ms */
    public int t = 10_000;
}
