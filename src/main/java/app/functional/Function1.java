/*
 * Callback type taking one argument of type P1 and returning R.
 */
package app.functional;

//函数委托,带1个参数并带返回值
    public interface Function1<P1, R>    {
        R invoke(P1 p1);
   }
