package app.functional;

//函数委托,带5个参数并带返回值
    public interface Function5<P1, P2, P3, P4, P5, R>    {
   }
