/*
 * Callback type with no arguments that returns one value of type R.
 */
package app.functional;

//函数委托,无参带返回值
    public interface Function0<R>    {
        R invoke();
   }
