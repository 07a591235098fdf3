package unnamed;

public interface Transform {
	Object transform(Alignment2 input);
}
