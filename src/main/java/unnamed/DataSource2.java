package unnamed;

public interface DataSource2<T> {
    io.reactivex.o<T> observe();
}
