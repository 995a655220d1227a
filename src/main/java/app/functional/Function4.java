package app.functional;

//函数委托,带4个参数并带返回值
    public interface Function4<P1, P2, P3, P4, R>    {
   }
