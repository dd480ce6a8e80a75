package q4

import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.ExtractorsFactory

/** media3's DefaultExtractorsFactory under its shortened name. */
class k_2 : ExtractorsFactory by DefaultExtractorsFactory()
