/*
 * Callback type taking three arguments, P1 to P3, and returning R.
 */
package app.functional;

//函数委托,带3个参数并带返回值
    public interface Function3<P1, P2, P3, R>    {
        R invoke(P1 p1, P2 p2, P3 p3);
   }
