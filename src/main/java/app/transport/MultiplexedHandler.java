/*
 * Bundles several unrelated behaviours behind one class, and the kind given at construction picks
 * the branch in each interface method. accept either checks a source entry or shuts down an
 * executor. apply covers a database query for transport contexts, an extractor's simple name,
 * track group mapping, the cue timing fields, and a Track cast. parseKey turns serialized AES-EAX
 * or AES-GCM key records into key objects after checking version, key size, IV size and prefix
 * type. getFactories and provide hand out extractors, executors and transport registrar results.
 * Kinds with no matching case fall into each switch's default branch, so one instance can answer
 * every interface with different behaviour.
 */
package app.transport;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.util.Base64;

import androidx.lifecycle.v0_2;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

import app.messaging.bridge.KeyParser;
import app.messaging.bridge.MessagingBundleFactory;
import app.shared.AppUiSupport;

import base.MapFunction;

import builders.MultiBuilder;

import bytes.ByteCopy;

import collect.FrozenList;
import collect.ListTransforms;

import common.EaxParameters;
import common.GcmParameters;
import common.PrefixVariant;

import components.InstanceFactory;
import components.LazyInstance;

import container.FragmentExtractor;
import container.Track;

import crypto.ParsedKey;

import executors.SingletonExecutor;

import extractor.ExtractorSetFactory;
import extractor.StreamExtractor;

import holders.TaggedValue;

import image.ImageDecodeException;

import source.SourceEntry;
import source.TrackSource;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import media.ParseFailure;
import media.TrackGroupEntry;

import persistence.StoreFunction;

import priority.PriorityCodes;

import runtime.ContextFactory;

import stream.PacketExtractor;

import text.ParserFactory;
import text.TimedCues;

import keyparams.EaxKeyRecord;
import keyparams.GcmKeyRecord;
import keyparams.PrefixType;

import util.Consumer;
import util.ListenerEvent;

// Each kind selects one of the behaviours bundled in this handler.
public final class MultiplexedHandler implements ListenerEvent, InstanceFactory, StoreFunction, MapFunction, Consumer, ExtractorSetFactory, KeyParser {
    /**
     * Fixed for the life of the instance. handle and decodeBitmap ignore it, and every other
     * method switches on it.
     */
    public final int kind;

    public MultiplexedHandler(int kind) {
        this.kind = kind;
    }

    /**
     * width is passed straight through to the decoder and appears in the error message as the
     * input length. A ParseFailure becomes an ImageDecodeException carrying both lengths, and an
     * IOException is wrapped as is.
     */
    public static Bitmap decodeBitmap(int width, byte[] data) throws ImageDecodeException {
        try {
            return AppUiSupport.decodeOrientedBitmap(data, width, null, -1);
        } catch (ParseFailure error) {
            throw new ImageDecodeException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + width + ")", error);
        } catch (IOException ioError) {
            throw new ImageDecodeException(ioError);
        }
    }

    @Override
    public void handle(Object context) {
        ((ChatBubbleState) context).getClass();
    }

    @Override
    public void accept(Object message) {
        // Kind 19 only checks that the entry's media source is non-null. Any other kind expects an
        // ExecutorService and shuts it down.
        switch (this.kind) {
            case 19:
                ((SourceEntry) message).mediaSource.getClass();
                return;
            default:
                ((ExecutorService) message).shutdown();
        }
    }

    @Override
    public Object apply(Object context) {
        switch (this.kind) {
            case 11:
                // The join with events keeps only contexts that have at least one event, and
                // distinct stops a context from being listed once per event. The builder reads
                // columns 1 to 3.
                Cursor cursor = ((SQLiteDatabase) context).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        MultiBuilder builder = ContextFactory.newBuilder();
                        builder.setBackendName(cursor.getString(1));
                        // The stored integer priority is turned back into a priority code.
                        builder.qualifier = PriorityCodes.fromValue(cursor.getInt(2));
                        String string = cursor.getString(3);
                        // Extras are stored as Base64 text. A null column stays null instead of
                        // being decoded, and flag 0 is the default Base64 decoding.
                        builder.payload = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(builder.buildContext());
                    }
                    return arrayList;
                } finally {
                    // Runs even when building a context throws, so the cursor is always closed.
                    cursor.close();
                }
            case 17:
                StreamExtractor extractor = (StreamExtractor) context;
                extractor.getClass();
                // A null extractor throws on the earlier getClass call instead of returning a
                // name.
                return extractor.getClass().getSimpleName();
            case 18:
                // Each group is mapped by a kind-20 handler, which takes its mediaGroup, and the
                // result is copied into a FrozenList.
                return FrozenList.copyOf(ListTransforms.transform(((TrackSource) context).getTracks().groups, new MultiplexedHandler(20)));
            case 20:
                return ((TrackGroupEntry) context).mediaGroup;
            case 22:
                // Kinds 22 and 23 return the batch's start time and duration as boxed longs.
                return ((TimedCues) context).startTimeUs;
            case 23:
                return ((TimedCues) context).durationUs;
            default:
                // The default only casts, so any object that is not a Track throws
                // ClassCastException.
                return (Track) context;
        }
    }

    @Override
    public ParsedKey parseKey(MessagingBundleFactory input) throws GeneralSecurityException {
        // Kind 28 parses AES-EAX keys, and every other kind parses AES-GCM keys. Both paths check
        // the type URL first and throw IllegalArgumentException on a mismatch.
        switch (this.kind) {
            case 28:
                if (((String) input.context).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    try {
                        EaxKeyRecord eaxKey = EaxKeyRecord.parse((ByteString) input.tertiary, ExtensionRegistryLite.getEmptyRegistry());
                        // Only version 0 records pass, and any other version is rejected before
                        // the key size is read.
                        if (eaxKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        PrefixVariant eaxVariant = PrefixVariant.EAX_NO_PREFIX;
                        int size = eaxKey.getKeyValue().size();
                        // The AES key must be 16, 24 or 32 bytes. A size of 20, for example,
                        // throws InvalidAlgorithmParameterException.
                        if (size == 16 || size == 24 || size == 32) {
                            int ivSize = eaxKey.getParams().getIvSize();
                            if (ivSize == 12 || ivSize == 16) {
                                PrefixType prefixType = (PrefixType) input.extras;
                                // Prefix mapping by ordinal: 1 gives EAX_TINK, 2 and 4 give
                                // EAX_CRUNCHY, 3 keeps EAX_NO_PREFIX, and any other ordinal throws
                                // with the type's number.
                                int ordinal = prefixType.ordinal();
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                                            }
                                            eaxVariant = PrefixVariant.EAX_CRUNCHY;
                                        }
                                    } else {
                                        eaxVariant = PrefixVariant.EAX_CRUNCHY;
                                    }
                                } else {
                                    eaxVariant = PrefixVariant.EAX_TINK;
                                }
                                // The key size and IV size come from the record, with a fixed 16
                                // as the third argument.
                                EaxParameters eaxParameters = new EaxParameters(size, ivSize, 16, eaxVariant);
                                MultiBuilder builder = new MultiBuilder(5, false);
                                builder.payload = null;
                                builder.qualifier = null;
                                builder.parameters = eaxParameters;
                                byte[] keyBytes = eaxKey.getKeyValue().toByteArray();
                                builder.payload = new TaggedValue(25, ByteCopy.copyOf(keyBytes));
                                // The cached value must be an Integer, or the cast throws.
                                builder.qualifier = (Integer) input.cache;
                                return builder.buildEaxKey();
                            }
                            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
                        }
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                    } catch (InvalidProtocolBufferException unused) {
                        throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                    }
                }
                throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
            default:
                if (((String) input.context).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    try {
                        GcmKeyRecord gcmKey = GcmKeyRecord.parse((ByteString) input.tertiary, ExtensionRegistryLite.getEmptyRegistry());
                        if (gcmKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // Same checks as the EAX path, except that there is no IV size check
                        // because GCM parameters use a fixed 12 and 16 below.
                        PrefixVariant gcmVariant = PrefixVariant.GCM_NO_PREFIX;
                        int size2 = gcmKey.getKeyValue().size();
                        if (size2 == 16 || size2 == 24 || size2 == 32) {
                            PrefixType prefixType2 = (PrefixType) input.extras;
                            int ordinal2 = prefixType2.ordinal();
                            // Same ordinal mapping as for EAX: 1 gives GCM_TINK, 2 and 4 give
                            // GCM_CRUNCHY, 3 keeps GCM_NO_PREFIX, and others throw.
                            if (ordinal2 != 1) {
                                if (ordinal2 != 2) {
                                    if (ordinal2 != 3) {
                                        if (ordinal2 != 4) {
                                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType2.getNumber());
                                        }
                                        gcmVariant = PrefixVariant.GCM_CRUNCHY;
                                    }
                                } else {
                                    gcmVariant = PrefixVariant.GCM_CRUNCHY;
                                }
                            } else {
                                gcmVariant = PrefixVariant.GCM_TINK;
                            }
                            GcmParameters gcmParameters = new GcmParameters(size2, 12, 16, gcmVariant);
                            MultiBuilder builder2 = new MultiBuilder(6, false);
                            builder2.payload = null;
                            builder2.qualifier = null;
                            builder2.parameters = gcmParameters;
                            byte[] keyBytes2 = gcmKey.getKeyValue().toByteArray();
                            builder2.payload = new TaggedValue(25, ByteCopy.copyOf(keyBytes2));
                            builder2.qualifier = (Integer) input.cache;
                            return builder2.buildGcmKey();
                        }
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size2)));
                    } catch (InvalidProtocolBufferException unused2) {
                        throw new GeneralSecurityException("Parsing AesGcmKey failed");
                    }
                }
                throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
        }
    }

    @Override
    public StreamExtractor[] getFactories() {
        switch (this.kind) {
            case 25:
                // Kind 25 yields a single fragment extractor built with the default parser
                // factory, and any other kind yields a single packet extractor. A new array and
                // new extractors are made on each call.
                return new StreamExtractor[]{new FragmentExtractor(ParserFactory.DEFAULT, 16)};
            default:
                return new StreamExtractor[]{new PacketExtractor()};
        }
    }

    @Override
    public Object provide(v0_2 container) {
        // Kinds 7, 8 and 9 return three separate executors held by ExecutorsRegistrar, and kind 10
        // returns the shared SingletonExecutor. The remaining kinds pass the container to one of
        // three TransportRegistrar methods, with 12 and 13 chosen explicitly and all others going
        // to the default.
        switch (this.kind) {
            case 7:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 8:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 9:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 10:
                LazyInstance registered = ExecutorsRegistrar.a;
                return SingletonExecutor.INSTANCE;
            case 12:
                return TransportRegistrar.c(container);
            case 13:
                return TransportRegistrar.b(container);
            default:
                return TransportRegistrar.a(container);
        }
    }
}
