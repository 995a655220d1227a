/*
 * Callback type taking two arguments, P1 and P2, and returning R.
 */
package app.functional;

//函数委托,带2个参数并带返回值
    public interface Function2<P1, P2, R>    {
        R invoke(P1 p1, P2 p2);
   }
