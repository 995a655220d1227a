/*
 * Holds the single binding variable id, _all, which DataBinderMapperImpl maps back to its name.
 */
package quch.taij.judq;

public class BR {
    public static final int _all = 0;
}
