package unnamed;

import java.util.List;

public abstract class ConstantTable {

    // Decoded values below are computed and discarded
    static {
        StringDecoder.horizontal(new byte[] {  }, new byte[] {  });
        StringDecoder.horizontal(new byte[] {  }, new byte[] {  });
        StringDecoder.horizontal(new byte[] {  }, new byte[] {  });
        StringDecoder.horizontal(new byte[] {  }, new byte[] {  });
        StringDecoder.horizontal(new byte[] {  }, new byte[] {  });
        StringDecoder.horizontal(new byte[] {  }, new byte[] {  });
    }

    public static final int bufferSize = ObjectHelpers.computeSize(ListHelpers.boxFloat(2.0f), 1);

    public static final byte[] textBytes = StringDecoder.horizontal(new byte[] {  }, new byte[] {  }).getBytes(CharsetHolder.primaryCharset);

    static {
        StringDecoder.horizontal(new byte[] {  }, new byte[] {  });
    }

    public static final String labelText = GainmapMetadataReader.describeDefault();

    public static final byte[] sampleBytes1 = StringDecoder.horizontal(new byte[] {  }, new byte[] {  }).getBytes(CharsetHolder.secondaryCharset);

    static {
        StringDecoder.horizontal(new byte[] {  }, new byte[] {  });
    }

    public static final byte[] sampleBytes2 = StringDecoder.horizontal(new byte[] {  }, new byte[] {  }).getBytes(CharsetHolder.secondaryCharset);

    static {
        StringDecoder.horizontal(new byte[] {  }, new byte[] {  });
    }

    public static final List emptyList = ListHelpers.asList(new String[] {  });

    // The order trailer items are written in (IndexMapper)
    public static final List nameOrder = emptyList;

    public static final byte[] emptyBytes = new byte[] {  };

    public static final String[] stringTableA = new String[] {  };

    public static final String[] stringTableB = new String[] {  };

    public static final String[] stringTableC = new String[] {  };

    static {
        StringDecoder.horizontal(new byte[] {  }, new byte[] {  });
        StringDecoder.horizontal(new byte[] {  }, new byte[] {  });
    }

    public static final String[] stringTableD = new String[] {  };

    public static final String[] stringTableE = new String[] {  };

    public static final String[] stringTableF = new String[] {  };

    public static final String[] stringTableG = new String[] {  };

    public static final String[] stringTableH = new String[] {  };

    public static final String[] stringTableI = new String[] {  };

    public static final String[] stringTableJ = new String[] {  };

    public static final String[] stringTableK = new String[] {  };

    public static final String[] stringTableL = new String[] {  };

    public static final String[] stringTableM = new String[] {  };

    public static final String[] stringTableN = new String[] {  };

    public static final String[] stringTableO = new String[] {  };

    public static final String[] stringTableP = new String[] {  };

    public static final String[] stringTableQ = (String[]) ArrayHelpers.defaultIfNull(stringTableP, new String[] {  });

    public static final String[] stringTableR = new String[] {  };

    public static final String[] stringTableS = new String[] {  };

    public static final String[] stringTableT = new String[] {  };

    public static final String[] stringTableU = new String[] {  };

    public static final String[] stringTableV = new String[] {  };

    public static final String[] stringTableW = new String[] {  };

    public static final String[] stringTableX = new String[] {  };

    public static final String[] stringTableY = new String[] {  };

    public static final byte[] byteTableA = new byte[] {  };

    public static final byte[] byteTableB = new byte[] {  };

    public static final byte[] byteTableC = new byte[] {  };

    public static final byte[] byteTableD = new byte[] { 77, 77 };

    public static final byte[] byteTableE = new byte[] {  };

    public static final byte[] byteTableF = new byte[] {  };

    public static final byte[] byteTableG = new byte[] {  };

    public static final byte[] byteTableH = StringDecoder.horizontal(new byte[] {  }, new byte[] {  }).getBytes(CharsetHolder.secondaryCharset);

    static {
        StringDecoder.horizontal(new byte[] {  }, new byte[] {  });
    }

    public static final byte[] byteTableI = StringDecoder.horizontal(new byte[] {  }, new byte[] {  }).getBytes(CharsetHolder.secondaryCharset);

    static {
        StringDecoder.horizontal(new byte[] {  }, new byte[] {  });
    }

    public static final byte[] byteTableJ = StringDecoder.horizontal(new byte[] {  }, new byte[] {  }).getBytes(CharsetHolder.secondaryCharset);

    static {
        StringDecoder.horizontal(new byte[] {  }, new byte[] {  });
    }

    public static final byte[] byteTableK = StringDecoder.horizontal(new byte[] {  }, new byte[] {  }).getBytes(CharsetHolder.secondaryCharset);

    static {
        StringDecoder.horizontal(new byte[] {  }, new byte[] {  });
    }

    public static final byte[] byteTableL = StringDecoder.horizontal(new byte[] {  }, new byte[] {  }).getBytes(CharsetHolder.secondaryCharset);

    static {
        StringDecoder.horizontal(new byte[] {  }, new byte[] {  });
    }

    // Signatures the JPEG diagnostics count (hidden strings)
    public static final byte[] gainmapXmpSignature = StringDecoder.horizontal(new byte[] {  }, new byte[] {  }).getBytes(CharsetHolder.secondaryCharset);

    public static final byte[] gainmapXmpAltSignature = StringDecoder.horizontal(new byte[] {  }, new byte[] {  }).getBytes(CharsetHolder.secondaryCharset);

    public static final byte[] isoGainmapSignature = StringDecoder.horizontal(new byte[] {  }, new byte[] {  }).getBytes(CharsetHolder.secondaryCharset);

    public static final byte[] app2ExtraSignature = StringDecoder.horizontal(new byte[] {  }, new byte[] {  }).getBytes(CharsetHolder.secondaryCharset);

    public static final byte[] photoshopSignature = StringDecoder.horizontal(new byte[] {  }, new byte[] {  }).getBytes(CharsetHolder.secondaryCharset);

    public static final byte[] app4Signature = StringDecoder.horizontal(new byte[] {  }, new byte[] {  }).getBytes(CharsetHolder.secondaryCharset);

    // Field names tried on the camera's picture and buffer objects (hidden strings)
    public static final String[] EXIF_KEY = new String[] {  };

    public static final String[] BUFFER_KEY = new String[] {  };

    public static final String[] SIZE_KEY = new String[] {  };

    // Values that identify the picture's format and capture mode fields (hidden strings)
    public static final String[] IMAGE_FIELD_NAMES = new String[] {  };

    public static final String[] WATERMARK_FIELD_NAMES = new String[] {  };

    // Field names of the camera's watermark metadata the gainmap mask reads (hidden strings)
    public static final String[] watermarkFieldNames = new String[] {  };

    public static final String[] masterParamsFieldName = new String[] {  };

    public static final String[] widthField = new String[] {  };

    public static final String[] heightField = new String[] {  };

    public static final String[] offsetXField = new String[] {  };

    public static final String[] offsetYField = new String[] {  };
}
