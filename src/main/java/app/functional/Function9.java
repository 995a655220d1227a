package app.functional;

//函数委托,带9个参数并带返回值
    public interface Function9<P1, P2, P3, P4, P5, P6, P7, P8, P9, R>    {
   }
