/*
 * Maps named positions onto fixed tables of integer attribute ids. Each int[] array lists ids, and
 * each int constant names one position in the array whose name shares its prefix, so a caller
 * reads an id as, for example, themeAttrIds[themeAttrIndex6]. The two sides are linked only by
 * position: a constant stays correct only while its array keeps the same entries in the same
 * order. Every constant's value is smaller than the length of its matching array. All values are
 * compile-time literals, and nothing is computed at run time.
 */
package app.resources.ids;

/**
 * Styleable attribute id arrays, together with the index constants that
 * address individual entries of those arrays.
 */
public final class ResourceIds {

    /**
     * Every constant's value is the number at the end of its name, written in hex:
     * styleableAttrIndex11 is 0x0b (11) and themeAttrIndex20 is 0x14 (20). The constants are
     * interleaved across families rather than grouped by array. Many of them share a value, such
     * as badgeAttrIndex0, checkableAttrIndex0 and tabAttrIndex0, which are all 0. The value alone
     * therefore does not say which array it addresses; it yields the intended id only when used
     * with its own array.
     */
    public static final int styleableAttrIndex11 = 0x0b;
    public static final int buttonAttrIndex15 = 0x0f;
    public static final int badgeAttrIndex0 = 0x00;
    /**
     * themeAttrIndex6 selects themeAttrIds[6]. Positions 0 and 1 hold the two 0x0101 ids and
     * positions 2 to 10 hold 0x7f03005f to 0x7f030067, so position 6 is 0x7f030063.
     */
    public static final int themeAttrIndex6 = 0x06;

    public static final int styleableAttrIndex12 = 0x0c;
    public static final int themeAttrIndex7 = 0x07;

    public static final int styleableAttrIndex13 = 0x0d;
    public static final int checkableAttrIndex0 = 0x00;
    public static final int tabAttrIndex0 = 0x00;
    public static final int themeAttrIndex8 = 0x08;

    public static final int styleableAttrIndex14 = 0x0e;
    public static final int tabAttrIndex1 = 0x01;
    public static final int themeAttrIndex9 = 0x09;

    public static final int styleableAttrIndex15 = 0x0f;
    public static final int dialogAttrIndex0 = 0x00;
    public static final int themeAttrIndex11 = 0x0b;

    public static final int styleableAttrIndex16 = 0x10;
    public static final int dialogAttrIndex1 = 0x01;
    /**
     * progressAttrIndex0 and indicatorAttrIndex1 reach the same id, 0x101057f, because
     * indicatorAttrIds puts 0x1010034 ahead of the two ids it shares with progressAttrIds. Where
     * arrays overlap, an index still has to be paired with its own array.
     */
    public static final int progressAttrIndex0 = 0x00;
    public static final int themeAttrIndex12 = 0x0c;

    public static final int styleableAttrIndex17 = 0x11;
    public static final int progressAttrIndex1 = 0x01;
    public static final int themeAttrIndex13 = 0x0d;

    public static final int styleableAttrIndex18 = 0x12;
    public static final int chipAttrIndex0 = 0x00;
    public static final int themeAttrIndex14 = 0x0e;

    public static final int styleableAttrIndex19 = 0x13;
    public static final int chipAttrIndex1 = 0x01;
    public static final int indicatorAttrIndex0 = 0x00;
    public static final int themeAttrIndex15 = 0x0f;

    public static final int styleableAttrIndex20 = 0x14;
    public static final int chipAttrIndex2 = 0x02;
    public static final int indicatorAttrIndex1 = 0x01;
    public static final int themeAttrIndex16 = 0x10;

    public static final int styleableAttrIndex21 = 0x15;
    public static final int indicatorAttrIndex2 = 0x02;
    public static final int themeAttrIndex17 = 0x11;

    public static final int styleableAttrIndex22 = 0x16;
    public static final int textAttrIndex0 = 0x00;
    public static final int themeAttrIndex18 = 0x12;

    public static final int styleableAttrIndex23 = 0x17;
    public static final int textAttrIndex1 = 0x01;
    public static final int cardAttrIndex0 = 0x00;
    public static final int themeAttrIndex19 = 0x13;

    public static final int styleableAttrIndex24 = 0x18;
    public static final int textAttrIndex2 = 0x02;
    public static final int themeAttrIndex20 = 0x14;

    public static final int styleableAttrIndex25 = 0x19;
    public static final int textAttrIndex3 = 0x03;
    /**
     * The gradient constants run 0 to 9 and cover every one of the ten entries in gradientAttrIds.
     */
    public static final int gradientAttrIndex0 = 0x00;
    public static final int themeAttrIndex21 = 0x15;

    public static final int styleableAttrIndex26 = 0x1a;
    public static final int textAttrIndex4 = 0x04;
    public static final int gradientAttrIndex1 = 0x01;
    public static final int themeAttrIndex22 = 0x16;

    public static final int styleableAttrIndex27 = 0x1b;
    public static final int textAttrIndex5 = 0x05;
    public static final int gradientAttrIndex2 = 0x02;
    public static final int themeAttrIndex23 = 0x17;

    public static final int styleableAttrIndex28 = 0x1c;
    public static final int textAttrIndex6 = 0x06;
    public static final int gradientAttrIndex3 = 0x03;
    public static final int themeAttrIndex24 = 0x18;

    public static final int styleableAttrIndex29 = 0x1d;
    public static final int textAttrIndex7 = 0x07;
    public static final int gradientAttrIndex4 = 0x04;
    public static final int themeAttrIndex25 = 0x19;

    public static final int styleableAttrIndex30 = 0x1e;
    public static final int textAttrIndex8 = 0x08;
    public static final int gradientAttrIndex5 = 0x05;
    public static final int themeAttrIndex26 = 0x1a;

    public static final int styleableAttrIndex31 = 0x1f;
    public static final int textAttrIndex9 = 0x09;
    public static final int gradientAttrIndex6 = 0x06;
    public static final int themeAttrIndex27 = 0x1b;

    public static final int styleableAttrIndex32 = 0x20;
    public static final int textAttrIndex10 = 0x0a;
    public static final int gradientAttrIndex7 = 0x07;
    public static final int themeAttrIndex28 = 0x1c;

    public static final int styleableAttrIndex33 = 0x21;
    public static final int textAttrIndex11 = 0x0b;
    public static final int gradientAttrIndex8 = 0x08;
    public static final int themeAttrIndex29 = 0x1d;

    public static final int styleableAttrIndex34 = 0x22;
    public static final int textAttrIndex12 = 0x0c;
    public static final int gradientAttrIndex9 = 0x09;
    public static final int themeAttrIndex30 = 0x1e;

    public static final int styleableAttrIndex35 = 0x23;
    public static final int textAttrIndex13 = 0x0d;
    public static final int themeAttrIndex31 = 0x1f;

    /**
     * The named styleable positions run 0 to 35 and 37 to 39. Position 36 of styleableAttrIds
     * holds 0x7f030290, the second of the two ids that also make up tabAttrIds.
     */
    public static final int styleableAttrIndex37 = 0x25;
    public static final int textAttrIndex14 = 0x0e;
    public static final int bottomNavAttrIndex0 = 0x00;
    public static final int themeAttrIndex32 = 0x20;

    public static final int styleableAttrIndex38 = 0x26;
    public static final int textAttrIndex15 = 0x0f;
    public static final int bottomNavAttrIndex1 = 0x01;
    public static final int themeAttrIndex33 = 0x21;

    public static final int colorAttrIndex0 = 0x00;
    public static final int styleableAttrIndex39 = 0x27;
    /**
     * textAttrIndex goes from 15 to 18. Positions 16 and 17 of textAttrIds hold the tabAttrIds
     * pair, 0x7f03028d and 0x7f030290.
     */
    public static final int textAttrIndex18 = 0x12;
    public static final int bottomNavAttrIndex2 = 0x02;
    public static final int themeAttrIndex34 = 0x22;

    public static final int colorAttrIndex1 = 0x01;
    public static final int textAttrIndex19 = 0x13;
    public static final int bottomNavAttrIndex3 = 0x03;
    public static final int themeAttrIndex35 = 0x23;

    public static final int sliderAttrIndex0 = 0x00;
    public static final int bottomNavAttrIndex4 = 0x04;
    public static final int themeAttrIndex36 = 0x24;

    public static final int toolbarAttrIndex0 = 0x00;
    public static final int sliderAttrIndex1 = 0x01;
    /**
     * menuAttrIndex constants start at 1. Position 0 of menuAttrIds holds 0x101020d, and positions
     * 1 to 8 are all named.
     */
    public static final int menuAttrIndex1 = 0x01;
    public static final int bottomNavAttrIndex5 = 0x05;
    public static final int themeAttrIndex37 = 0x25;

    public static final int toolbarAttrIndex1 = 0x01;
    public static final int sliderAttrIndex2 = 0x02;
    public static final int menuAttrIndex2 = 0x02;
    public static final int themeAttrIndex38 = 0x26;

    public static final int toolbarAttrIndex2 = 0x02;
    public static final int sliderAttrIndex3 = 0x03;
    public static final int menuAttrIndex3 = 0x03;
    public static final int motionAttrIndex0 = 0x00;
    public static final int themeAttrIndex39 = 0x27;

    public static final int toolbarAttrIndex3 = 0x03;
    public static final int sliderAttrIndex4 = 0x04;
    public static final int menuAttrIndex4 = 0x04;
    public static final int motionAttrIndex1 = 0x01;
    public static final int themeAttrIndex40 = 0x28;

    public static final int toolbarAttrIndex4 = 0x04;
    public static final int sliderAttrIndex5 = 0x05;
    public static final int menuAttrIndex5 = 0x05;
    public static final int motionAttrIndex2 = 0x02;
    public static final int themeAttrIndex41 = 0x29;

    public static final int toolbarAttrIndex5 = 0x05;
    public static final int menuAttrIndex6 = 0x06;
    public static final int motionAttrIndex3 = 0x03;
    public static final int themeAttrIndex44 = 0x2c;

    public static final int toolbarAttrIndex6 = 0x06;
    public static final int switchAttrIndex0 = 0x00;
    public static final int menuAttrIndex7 = 0x07;
    public static final int motionAttrIndex4 = 0x04;
    public static final int themeAttrIndex45 = 0x2d;

    public static final int toolbarAttrIndex7 = 0x07;
    public static final int switchAttrIndex1 = 0x01;
    public static final int menuAttrIndex8 = 0x08;
    public static final int motionAttrIndex5 = 0x05;
    public static final int themeAttrIndex46 = 0x2e;

    public static final int toolbarAttrIndex8 = 0x08;
    public static final int motionAttrIndex6 = 0x06;
    public static final int themeAttrIndex47 = 0x2f;

    public static final int toolbarAttrIndex9 = 0x09;
    public static final int buttonAttrIndex0 = 0x00;
    public static final int pickerAttrIndex0 = 0x00;
    public static final int motionAttrIndex7 = 0x07;
    public static final int themeAttrIndex48 = 0x30;

    public static final int buttonAttrIndex1 = 0x01;
    public static final int pickerAttrIndex1 = 0x01;
    public static final int motionAttrIndex8 = 0x08;

    public static final int styleableAttrIndex0 = 0x00;
    public static final int buttonAttrIndex2 = 0x02;
    public static final int pickerAttrIndex2 = 0x02;
    public static final int motionAttrIndex9 = 0x09;
    public static final int fontAttrIndex0 = 0x00;

    public static final int styleableAttrIndex1 = 0x01;
    public static final int buttonAttrIndex3 = 0x03;
    public static final int pickerAttrIndex3 = 0x03;
    public static final int motionAttrIndex10 = 0x0a;
    public static final int fontAttrIndex1 = 0x01;

    public static final int styleableAttrIndex2 = 0x02;
    public static final int buttonAttrIndex4 = 0x04;
    public static final int pickerAttrIndex4 = 0x04;
    /**
     * motionAttrIds opens with twelve 0x0101 ids at positions 0 to 11. So motionAttrIndex12 is the
     * first constant to reach a 0x7f03 id (0x7f030171), and motionAttrIndex14 reads 0x7f0302e1.
     */
    public static final int motionAttrIndex12 = 0x0c;
    public static final int fontAttrIndex2 = 0x02;

    public static final int styleableAttrIndex3 = 0x03;
    public static final int buttonAttrIndex5 = 0x05;
    public static final int pickerAttrIndex5 = 0x05;
    public static final int motionAttrIndex14 = 0x0e;

    public static final int styleableAttrIndex4 = 0x04;
    public static final int buttonAttrIndex6 = 0x06;
    public static final int pickerAttrIndex6 = 0x06;

    public static final int styleableAttrIndex5 = 0x05;
    public static final int buttonAttrIndex7 = 0x07;
    public static final int pickerAttrIndex7 = 0x07;
    public static final int themeAttrIndex0 = 0x00;

    public static final int styleableAttrIndex6 = 0x06;
    public static final int buttonAttrIndex8 = 0x08;
    public static final int pickerAttrIndex8 = 0x08;
    public static final int themeAttrIndex1 = 0x01;

    public static final int styleableAttrIndex7 = 0x07;
    public static final int buttonAttrIndex9 = 0x09;
    public static final int pickerAttrIndex9 = 0x09;
    public static final int themeAttrIndex2 = 0x02;

    public static final int styleableAttrIndex8 = 0x08;
    public static final int buttonAttrIndex10 = 0x0a;
    public static final int themeAttrIndex3 = 0x03;

    public static final int styleableAttrIndex9 = 0x09;
    public static final int buttonAttrIndex11 = 0x0b;
    /**
     * shapeAttrIndex0 reads the only entry of shapeAttrIds, which holds the same id as the only
     * entry of badgeAttrIds.
     */
    public static final int shapeAttrIndex0 = 0x00;
    public static final int themeAttrIndex4 = 0x04;

    public static final int styleableAttrIndex10 = 0x0a;
    /**
     * buttonAttrIndex goes from 11 to 14, and positions 12 and 13 of buttonAttrIds hold the
     * tabAttrIds pair. buttonAttrIndex11 selects 0x7f03027f, the id that textAttrIds holds at
     * position 15 and styleableAttrIds at position 34.
     */
    public static final int buttonAttrIndex14 = 0x0e;
    public static final int themeAttrIndex5 = 0x05;

    /**
     * Every array below lists its ids in ascending numeric order, with any 0x0101 ids ahead of the
     * 0x7f03 ids. Inserting an id anywhere but at the end shifts every later entry, which changes
     * what each higher index constant of that family selects.
     */
    public static final int[] colorAttrIds = {
            0x7f0301ff,
            0x7f030200
    };
    /**
     * toolbarAttrIds has eleven entries, positions 0 to 10, while the toolbar constants run 0 to
     * 9. Position 1 holds 0x7f030046, which is also the first entry of buttonAttrIds and sits at
     * position 5 of textAttrIds.
     */
    public static final int[] toolbarAttrIds = {
            0x1010440,
            0x7f030046,
            0x7f030051,
            0x7f030052,
            0x7f030053,
            0x7f030054,
            0x7f030056,
            0x7f030057,
            0x7f030058,
            0x7f03028d,
            0x7f030290
    };
    /**
     * styleableAttrIds has forty entries and opens with six 0x0101 ids. styleableAttrIndex6 is
     * therefore the first constant to reach a 0x7f03 id, 0x7f030083.
     */
    public static final int[] styleableAttrIds = {
            0x1010034,
            0x1010098,
            0x10100ab,
            0x101011f,
            0x101014f,
            0x10101e5,
            0x7f030083,
            0x7f030084,
            0x7f030086,
            0x7f030088,
            0x7f030089,
            0x7f03008a,
            0x7f03008c,
            0x7f03008d,
            0x7f03008e,
            0x7f03008f,
            0x7f030090,
            0x7f030091,
            0x7f030092,
            0x7f030097,
            0x7f030098,
            0x7f030099,
            0x7f03009b,
            0x7f03009f,
            0x7f0300a0,
            0x7f0300a1,
            0x7f0300a2,
            0x7f0300a3,
            0x7f0300a4,
            0x7f0300a5,
            0x7f030127,
            0x7f030187,
            0x7f030192,
            0x7f030196,
            0x7f03027f,
            0x7f03028d,
            0x7f030290,
            0x7f030295,
            0x7f0302fa,
            0x7f0302fd
    };
    /**
     * sliderAttrIds has six entries matched by sliderAttrIndex0 to sliderAttrIndex5. For example,
     * sliderAttrIndex5 reads 0x7f03029c.
     */
    public static final int[] sliderAttrIds = {
            0x7f030082,
            0x7f030093,
            0x7f030094,
            0x7f030095,
            0x7f03029b,
            0x7f03029c
    };
    /**
     * switchAttrIds[0] is the same id as the only entry of checkableAttrIds, so switchAttrIndex0
     * and checkableAttrIndex0 read one id from two arrays.
     */
    public static final int[] switchAttrIds = {
            0x7f03004f,
            0x7f030050
    };
    /**
     * buttonAttrIds has sixteen entries, and constants name positions 0 to 11, 14 and 15.
     * buttonAttrIndex15 reads the last id, 0x7f030328.
     */
    public static final int[] buttonAttrIds = {
            0x7f030046,
            0x7f030047,
            0x7f030059,
            0x7f03011c,
            0x7f030127,
            0x7f03013e,
            0x7f03013f,
            0x7f030187,
            0x7f030190,
            0x7f03022e,
            0x7f03026f,
            0x7f03027f,
            0x7f03028d,
            0x7f030290,
            0x7f030295,
            0x7f030328
    };
    /**
     * This single-entry array accepts only index 0; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] checkableAttrIds = {
            0x7f03004f
    };
    /**
     * dialogAttrIds has two entries, read through dialogAttrIndex0 and dialogAttrIndex1.
     */
    public static final int[] dialogAttrIds = {
            0x7f0301b5,
            0x7f030205
    };
    /**
     * chipAttrIds has three entries, read through chipAttrIndex0 to chipAttrIndex2; the last is
     * 0x7f03017d.
     */
    public static final int[] chipAttrIds = {
            0x1010109,
            0x1010200,
            0x7f03017d
    };
    /**
     * textAttrIds has twenty entries. Its first four match the first four of pickerAttrIds at the
     * same positions, so textAttrIndex0 to 3 and pickerAttrIndex0 to 3 select equal ids.
     */
    public static final int[] textAttrIds = {
            0x10101b7,
            0x10101b8,
            0x10101b9,
            0x10101ba,
            0x10101e5,
            0x7f030046,
            0x7f030047,
            0x7f0300de,
            0x7f03011c,
            0x7f030191,
            0x7f030193,
            0x7f030194,
            0x7f030195,
            0x7f030197,
            0x7f030198,
            0x7f03027f,
            0x7f03028d,
            0x7f030290,
            0x7f0302b6,
            0x7f0302b7
    };
    /**
     * menuAttrIds has nine entries, with one 0x0101 id at position 0 followed by eight 0x7f03 ids.
     */
    public static final int[] menuAttrIds = {
            0x101020d,
            0x7f0300f6,
            0x7f0300f7,
            0x7f0300f8,
            0x7f0300f9,
            0x7f030276,
            0x7f03033d,
            0x7f03033e,
            0x7f03033f
    };
    /**
     * All ten positions of pickerAttrIds are named, by pickerAttrIndex0 to pickerAttrIndex9.
     */
    public static final int[] pickerAttrIds = {
            0x10101b7,
            0x10101b8,
            0x10101b9,
            0x10101ba,
            0x7f0301a5,
            0x7f0301ae,
            0x7f0301af,
            0x7f0301b6,
            0x7f0301b7,
            0x7f0301bb
    };
    /**
     * Only index 0 is valid here. This array and badgeAttrIds hold the same single id, 0x7f030329.
     */
    public static final int[] shapeAttrIds = {
            0x7f030329
    };
    public static final int[] badgeAttrIds = {
            0x7f030329
    };
    /**
     * The same two ids sit together at positions 9 and 10 of toolbarAttrIds, 35 and 36 of
     * styleableAttrIds, 12 and 13 of buttonAttrIds, 16 and 17 of textAttrIds, and 42 and 43 of
     * themeAttrIds.
     */
    public static final int[] tabAttrIds = {
            0x7f03028d,
            0x7f030290
    };
    public static final int[] progressAttrIds = {
            0x101057f,
            0x7f030204
    };
    /**
     * indicatorAttrIds is progressAttrIds with 0x1010034 in front, so each shared id sits one
     * position higher here than in progressAttrIds.
     */
    public static final int[] indicatorAttrIds = {
            0x1010034,
            0x101057f,
            0x7f030204
    };
    /**
     * cardAttrIds holds one id, reachable only through cardAttrIndex0.
     */
    public static final int[] cardAttrIds = {
            0x7f030055
    };
    /**
     * The run from 0x7f0300d9 to 0x7f0300e3 leaves out 0x7f0300de, which textAttrIds holds at
     * position 7. That is why gradientAttrIndex5 reads 0x7f0300df rather than 0x7f0300de.
     */
    public static final int[] gradientAttrIds = {
            0x7f0300d9,
            0x7f0300da,
            0x7f0300db,
            0x7f0300dc,
            0x7f0300dd,
            0x7f0300df,
            0x7f0300e0,
            0x7f0300e1,
            0x7f0300e2,
            0x7f0300e3
    };
    /**
     * bottomNavAttrIds has six entries, read through bottomNavAttrIndex0 to 5. Its 0x7f03011c at
     * position 4 also appears at position 3 of buttonAttrIds and position 8 of textAttrIds.
     */
    public static final int[] bottomNavAttrIds = {
            0x101011f,
            0x7f030020,
            0x7f03002f,
            0x7f030043,
            0x7f03011c,
            0x7f03022a
    };
    /**
     * motionAttrIds has sixteen entries, and constants name positions 0 to 10, 12 and 14.
     */
    public static final int[] motionAttrIds = {
            0x1010095,
            0x1010096,
            0x1010097,
            0x1010098,
            0x101009a,
            0x101009b,
            0x1010161,
            0x1010162,
            0x1010163,
            0x1010164,
            0x10103ac,
            0x1010585,
            0x7f030171,
            0x7f03017b,
            0x7f0302e1,
            0x7f0302fc
    };
    /**
     * themeAttrIds has forty-nine entries, so themeAttrIndex48 (0x30) reads the last one,
     * 0x7f0302ac. Constants name every position except 10, 42 and 43.
     */
    public static final int[] themeAttrIds = {
            0x101009a,
            0x1010150,
            0x7f03005f,
            0x7f030060,
            0x7f030061,
            0x7f030062,
            0x7f030063,
            0x7f030064,
            0x7f030065,
            0x7f030066,
            0x7f030067,
            0x7f0300e4,
            0x7f0300e5,
            0x7f0300e6,
            0x7f0300e7,
            0x7f0300e8,
            0x7f0300e9,
            0x7f03011f,
            0x7f030120,
            0x7f030121,
            0x7f030122,
            0x7f030123,
            0x7f030124,
            0x7f030128,
            0x7f030129,
            0x7f03012a,
            0x7f03012b,
            0x7f03012c,
            0x7f03012d,
            0x7f030183,
            0x7f030184,
            0x7f030185,
            0x7f030186,
            0x7f03018a,
            0x7f03018b,
            0x7f03018c,
            0x7f03018d,
            0x7f03025d,
            0x7f03025e,
            0x7f03025f,
            0x7f030260,
            0x7f030261,
            0x7f03028d,
            0x7f030290,
            0x7f0302a8,
            0x7f0302a9,
            0x7f0302aa,
            0x7f0302ab,
            0x7f0302ac
    };
    /**
     * fontAttrIds has three entries. fontAttrIndex0 reads 0x1010034, the id that styleableAttrIds
     * and indicatorAttrIds also hold at position 0.
     */
    public static final int[] fontAttrIds = {
            0x1010034,
            0x7f030125,
            0x7f030126
    };
}
