/*
 * Builds a table of long codes once, at class initialization: the static block passes a fixed
 * sequence of integer codes to ModuleHolder.register, singly or five at a time through
 * CodeBatches.registerAll, and stores the value returned for selected codes in public static final
 * fields. Because those fields are assigned in a static block and not by constant expressions,
 * they are not compile-time constants. The first read of any of them therefore initializes the
 * class and runs the whole registration sequence. sameCode is the one method, and it compares two
 * codes by value.
 */
package unnamed;

/**
 * Declared abstract, so it cannot be instantiated directly; all of its members are static.
 */
public abstract class CodeTable {
   /**
    * The only int field, and the only one set to a literal instead of a register result; passing
    * it to sameCode widens it to long.
    */
   public static final int CODE_0;

   /**
    * Keeps the value ModuleHolder.register returns for code 4; each long field below follows the
    * same pattern, named after the code whose result it holds.
    */
   public static final long CODE_4;

   public static final long CODE_260;

   public static final long CODE_261;

   public static final long CODE_19;

   public static final long CODE_20;

   public static final long CODE_21;

   public static final long CODE_22;

   public static final long CODE_23;

   public static final long CODE_29;

   public static final long CODE_31;

   public static final long CODE_36;

   public static final long CODE_50;

   public static final long CODE_52;

   public static final long CODE_53;

   public static final long CODE_54;

   public static final long CODE_61;

   public static final long CODE_62;

   public static final long CODE_66;

   public static final long CODE_67;

   public static final long CODE_112;

   public static final long CODE_111;

   public static final long CODE_122;

   public static final long CODE_123;

   public static final long CODE_124;

   public static final long CODE_277;

   public static final long CODE_278;

   public static final long CODE_279;

   public static final long CODE_73;

   public static final long CODE_92;

   public static final long CODE_93;

   public static final long CODE_160;

   // Every code is registered in a fixed order; only some of the results are kept.
   static {
      // CODE_0 is set directly to 0, yet register(0) on the next line still runs and its result is
      // dropped, so ModuleHolder still receives code 0 first.
      CODE_0 = 0;
      ModuleHolder.register(0);
      ModuleHolder.register(1);
      ModuleHolder.register(2);
      ModuleHolder.register(3);
      CODE_4 = ModuleHolder.register(4);
      ModuleHolder.register(259);
      CODE_260 = ModuleHolder.register(260);
      CODE_261 = ModuleHolder.register(261);
      // Each registerAll call here passes five codes, and the batches, like the single calls,
      // follow no numeric order: here 262 and 263 are grouped with 280 to 282, ahead of 5 and 6.
      CodeBatches.registerAll(262, 263, 280, 281, 282);
      ModuleHolder.register(283);
      ModuleHolder.register(5);
      ModuleHolder.register(6);
      CODE_19 = ModuleHolder.register(19);
      CODE_20 = ModuleHolder.register(20);
      CODE_21 = ModuleHolder.register(21);
      CODE_22 = ModuleHolder.register(22);
      CODE_23 = ModuleHolder.register(23);
      CodeBatches.registerAll(268, 269, 270, 271, 24);
      CodeBatches.registerAll(25, 26, 27, 28, 7);
      CodeBatches.registerAll(8, 9, 10, 11, 12);
      CodeBatches.registerAll(13, 14, 15, 16, 81);
      ModuleHolder.register(69);
      ModuleHolder.register(17);
      ModuleHolder.register(70);
      ModuleHolder.register(18);
      CODE_29 = ModuleHolder.register(29);
      ModuleHolder.register(30);
      CODE_31 = ModuleHolder.register(31);
      ModuleHolder.register(32);
      ModuleHolder.register(33);
      ModuleHolder.register(34);
      ModuleHolder.register(35);
      CODE_36 = ModuleHolder.register(36);
      CodeBatches.registerAll(37, 38, 39, 40, 41);
      CodeBatches.registerAll(42, 43, 44, 45, 46);
      ModuleHolder.register(47);
      ModuleHolder.register(48);
      ModuleHolder.register(49);
      CODE_50 = ModuleHolder.register(50);
      ModuleHolder.register(51);
      CODE_52 = ModuleHolder.register(52);
      CODE_53 = ModuleHolder.register(53);
      CODE_54 = ModuleHolder.register(54);
      CodeBatches.registerAll(55, 56, 57, 58, 59);
      ModuleHolder.register(60);
      CODE_61 = ModuleHolder.register(61);
      CODE_62 = ModuleHolder.register(62);
      ModuleHolder.register(63);
      ModuleHolder.register(64);
      ModuleHolder.register(65);
      CODE_66 = ModuleHolder.register(66);
      CODE_67 = ModuleHolder.register(67);
      // 112 is registered before 111; reordering these lines changes the order in which
      // ModuleHolder receives the codes and the point in the sequence at which each kept value is
      // taken.
      CODE_112 = ModuleHolder.register(112);
      CODE_111 = ModuleHolder.register(111);
      CodeBatches.registerAll(113, 114, 115, 116, 117);
      ModuleHolder.register(118);
      ModuleHolder.register(119);
      ModuleHolder.register(120);
      ModuleHolder.register(121);
      CODE_122 = ModuleHolder.register(122);
      CODE_123 = ModuleHolder.register(123);
      CODE_124 = ModuleHolder.register(124);
      CODE_277 = ModuleHolder.register(277);
      CODE_278 = ModuleHolder.register(278);
      CODE_279 = ModuleHolder.register(279);
      ModuleHolder.register(68);
      ModuleHolder.register(71);
      ModuleHolder.register(72);
      ModuleHolder.register(76);
      CODE_73 = ModuleHolder.register(73);
      CodeBatches.registerAll(74, 75, 77, 78, 79);
      ModuleHolder.register(80);
      ModuleHolder.register(82);
      ModuleHolder.register(83);
      ModuleHolder.register(84);
      CODE_92 = ModuleHolder.register(92);
      CODE_93 = ModuleHolder.register(93);
      CodeBatches.registerAll(94, 95, 96, 97, 98);
      CodeBatches.registerAll(99, 100, 101, 102, 103);
      CodeBatches.registerAll(104, 105, 106, 107, 108);
      CodeBatches.registerAll(109, 110, 188, 189, 190);
      CodeBatches.registerAll(191, 192, 193, 194, 195);
      CodeBatches.registerAll(196, 197, 198, 199, 200);
      CodeBatches.registerAll(201, 202, 203, 125, 131);
      CodeBatches.registerAll(132, 133, 134, 135, 136);
      CodeBatches.registerAll(137, 138, 139, 140, 141);
      CodeBatches.registerAll(142, 143, 144, 145, 146);
      CodeBatches.registerAll(147, 148, 149, 150, 151);
      CodeBatches.registerAll(152, 153, 154, 155, 156);
      ModuleHolder.register(157);
      ModuleHolder.register(158);
      ModuleHolder.register(159);
      CODE_160 = ModuleHolder.register(160);
      CodeBatches.registerAll(161, 162, 163, 126, 127);
      CodeBatches.registerAll(85, 86, 130, 87, 88);
      CodeBatches.registerAll(89, 90, 128, 222, 129);
      CodeBatches.registerAll(226, 272, 273, 274, 275);
      CodeBatches.registerAll(91, 164, 165, 166, 167);
      CodeBatches.registerAll(168, 169, 170, 171, 172);
      CodeBatches.registerAll(173, 174, 175, 176, 177);
      CodeBatches.registerAll(178, 179, 180, 181, 182);
      CodeBatches.registerAll(183, 184, 185, 186, 187);
      CodeBatches.registerAll(204, 205, 206, 207, 208);
      CodeBatches.registerAll(209, 210, 211, 212, 213);
      CodeBatches.registerAll(214, 215, 216, 217, 218);
      CodeBatches.registerAll(219, 220, 221, 223, 224);
      CodeBatches.registerAll(276, 225, 229, 230, 231);
      CodeBatches.registerAll(232, 233, 234, 235, 236);
      CodeBatches.registerAll(237, 238, 239, 240, 241);
      CodeBatches.registerAll(242, 243, 244, 245, 246);
      CodeBatches.registerAll(247, 248, 249, 250, 251);
      CodeBatches.registerAll(252, 253, 254, 255, 256);
      CodeBatches.registerAll(257, 258, 264, 265, 266);
      CodeBatches.registerAll(267, 284, 285, 286, 287);
      // 288 is the last call; a new code has to be placed somewhere in this sequence, and an
      // exception from any register call aborts class initialization, so later uses of CodeTable
      // fail with NoClassDefFoundError.
      ModuleHolder.register(288);
   }

   /**
    * Compares with plain ==, so two codes match only when their long values are identical; for
    * example, sameCode(CODE_0, 0L) is true because the int 0 widens to 0L.
    */
   public static final boolean sameCode(long code, long other) {
      return code == other;
   }
}
