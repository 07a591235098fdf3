package unnamed;

import java.util.List;

/** Body of the 'ftyp' box: major brand, minor version, compatible brands. */
public final class BrandsContent implements BoxContent {
    public final int kind;
    public final List<String> brands;

    public BrandsContent(int kind, List brands) {
        this.kind = kind;
        this.brands = brands;
    }

    @Override
    public void invoke(BoxWriter writer) {
        writer.writeType(brands.get(0));
        writer.writeInt(0);
        for (String brand : brands) {
            writer.writeType(brand);
        }
    }
}
