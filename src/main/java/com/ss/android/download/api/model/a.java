/*
 * Holds five public string fields filled through the nested a_2 builder. It also has a static
 * routine that returns a new string made by XOR-ing each character of its input with that
 * character's index.
 */
package com.ss.android.download.api.model;

public class a {

    public String a_4;

    public String b = "";

    public String c;

    public String d;

    public String e;

    /**
     * Copies the builder's values; any builder field left unset is null and replaces the ""
     * default of b.
     */
    public a(a_2 builder) {
        this.a_4 = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
    }

    public static class a_2 {
        private String a;
        private String b;
        private String c;
        private String d;
        private String e;

        /**
         * Each setter stores its value and returns the same builder, so calls chain before a()
         * builds the instance.
         */
        public a_2 a(String value) {
            this.a = value;
            return this;
        }

        public a_2 b(String value) {
            this.b = value;
            return this;
        }

        public a_2 c(String value) {
            this.d = value;
            return this;
        }

        public a_2 d(String value) {
            this.e = value;
            return this;
        }

        /**
         * Builds from the builder's current values without clearing them, so the same builder can
         * build again.
         */
        public a a() {
            return new a(this);
        }
    }

    /**
     * The switch state machine always reaches the XOR branch. It starts at c 74 and s 55; state 74
     * sets c 73 and s 96; state 73 with s 96 sets c 95; the default case sets c 72; and state 72
     * with s 96 runs the loop and returns.
     */
    public static String a1648608942790dc(String str) {
        int c = 74;
        int s = 55;
        while (true) {
            String s0 = null;
            switch (c) {
                case 72: {
                    while (true) {
                        switch (s) {
                            case 95:
                            case 96: {
                                char[] cs = str.toCharArray();

                                // 逐字符与下标异或还原字符串
                                for (int i = 0; i < cs.length; i++) {
                                    // XOR with the index undoes itself, so passing the result back
                                    // in returns the input. Index 0 keeps its character and index
                                    // 1 flips its lowest bit. A null str throws a
                                    // NullPointerException at toCharArray.
                                    cs[i] = (char) (cs[i] ^ i);
                                }
                                return new String(cs);
                            }
                            default: {

                                return s0;
                            }
                            case 57:
                        }
                    }
                }
                case 74: {
                    switch (s) {
                        case 94: {
                            c = 95;
                            s = 96;
                            break;
                        }
                        default: {
                            c = 73;
                            s = 96;
                            break;
                        }
                    }
                    break;
                }
                case 73: {
                    switch (s) {
                        case 96:
                        case 95:
                            c = 95;
                            break;
                        default: {
                            c = 72;
                            break;
                        }
                    }
                    break;
                }
                default: {
                    c = 72;
                    break;
                }
            }
        }
    }
}
