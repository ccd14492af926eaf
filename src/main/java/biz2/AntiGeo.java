package biz2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

final public class AntiGeo {
    private AntiGeo() {
    }

    public static final class Response extends GeneratedMessageLite<Response, Response.Builder> implements ResponseOrBuilder {
        private String code_ = "";

        public String getCode() {
            return code_;
        }

        public ByteString getCodeBytes() {
            return ByteString.copyFromUtf8(code_);
        }

        private void setCode(String value) {
            Objects.requireNonNull(value);
            code_ = value;
        }

        private void clearCode() {
            code_ = getDefaultInstance().getCode();
        }

        private void setCodeBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            code_ = value.toStringUtf8();
        }

        private String iP_ = "";

        public String getIP() {
            return iP_;
        }

        public ByteString getIPBytes() {
            return ByteString.copyFromUtf8(iP_);
        }

        private void setIP(String value) {
            Objects.requireNonNull(value);

            iP_ = value;
        }

        private void clearIP() {

            iP_ = getDefaultInstance().getIP();
        }

        private void setIPBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            iP_ = value.toStringUtf8();
        }

        private String ipfeature_ = "";

        public String getIpfeature() {
            return ipfeature_;
        }

        public ByteString getIpfeatureBytes() {
            return ByteString.copyFromUtf8(ipfeature_);
        }

        private void setIpfeature(String value) {
            Objects.requireNonNull(value);

            ipfeature_ = value;
        }

        private void clearIpfeature() {

            ipfeature_ = getDefaultInstance().getIpfeature();
        }

        private void setIpfeatureBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            ipfeature_ = value.toStringUtf8();
        }

        private String cty_ = "";

        public String getCty() {
            return cty_;
        }

        public ByteString getCtyBytes() {
            return ByteString.copyFromUtf8(cty_);
        }

        private void setCty(String value) {
            Objects.requireNonNull(value);

            cty_ = value;
        }

        private void clearCty() {

            cty_ = getDefaultInstance().getCty();
        }

        private void setCtyBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            cty_ = value.toStringUtf8();
        }

        private String isEu_ = "";

        public String getIsEu() {
            return isEu_;
        }

        public ByteString getIsEuBytes() {
            return ByteString.copyFromUtf8(isEu_);
        }

        private void setIsEu(String value) {
            Objects.requireNonNull(value);

            isEu_ = value;
        }

        private void clearIsEu() {

            isEu_ = getDefaultInstance().getIsEu();
        }

        private void setIsEuBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            isEu_ = value.toStringUtf8();
        }

        public static Response parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Response parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Response parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Response parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Response parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Response parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Response parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Response parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Response parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Response parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Response parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Response parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Response prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Response, Builder> implements
                ResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getCode() {
                return instance.getCode();
            }

            @Override
            public ByteString getCodeBytes() {
                return instance.getCodeBytes();
            }

            public Builder setCode(String value) {

                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            public Builder setCodeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCodeBytes(value);
                return this;
            }

            @Override
            public String getIP() {
                return instance.getIP();
            }

            @Override
            public ByteString getIPBytes() {
                return instance.getIPBytes();
            }

            public Builder setIP(String value) {

                copyOnWrite();
                instance.setIP(value);
                return this;
            }

            public Builder clearIP() {
                copyOnWrite();
                instance.clearIP();
                return this;
            }

            public Builder setIPBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIPBytes(value);
                return this;
            }

            @Override
            public String getIpfeature() {
                return instance.getIpfeature();
            }

            @Override
            public ByteString getIpfeatureBytes() {
                return instance.getIpfeatureBytes();
            }

            public Builder setIpfeature(String value) {

                copyOnWrite();
                instance.setIpfeature(value);
                return this;
            }

            public Builder clearIpfeature() {
                copyOnWrite();
                instance.clearIpfeature();
                return this;
            }

            public Builder setIpfeatureBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIpfeatureBytes(value);
                return this;
            }

            @Override
            public String getCty() {
                return instance.getCty();
            }

            @Override
            public ByteString getCtyBytes() {
                return instance.getCtyBytes();
            }

            public Builder setCty(String value) {

                copyOnWrite();
                instance.setCty(value);
                return this;
            }

            public Builder clearCty() {
                copyOnWrite();
                instance.clearCty();
                return this;
            }

            public Builder setCtyBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCtyBytes(value);
                return this;
            }

            @Override
            public String getIsEu() {
                return instance.getIsEu();
            }

            @Override
            public ByteString getIsEuBytes() {
                return instance.getIsEuBytes();
            }

            public Builder setIsEu(String value) {

                copyOnWrite();
                instance.setIsEu(value);
                return this;
            }

            public Builder clearIsEu() {
                copyOnWrite();
                instance.clearIsEu();
                return this;
            }

            public Builder setIsEuBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIsEuBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Response();
                }
                case NEW_BUILDER: {
                    return new Response.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{

                            "code_",
                            "iP_",
                            "ipfeature_",
                            "cty_",
                            "isEu_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000"
                                    +
                                    "\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208"
                                    +
                                    "";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Response> parser = PARSER;
                    if (parser == null) {
                        synchronized (Response.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Response>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final Response DEFAULT_INSTANCE;

        static {
            Response defaultInstance = new Response();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Response.class, defaultInstance);
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Response> PARSER;

        public static com.google.protobuf.Parser<Response> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }


        public static final int CODE_FIELD_NUMBER = 1;
        public static final int IP_FIELD_NUMBER = 2;
        public static final int IPFEATURE_FIELD_NUMBER = 3;
        public static final int CTY_FIELD_NUMBER = 4;
        public static final int ISEU_FIELD_NUMBER = 5;

    }

    public interface ResponseOrBuilder extends
            MessageLiteOrBuilder {

        String getCode();

        ByteString getCodeBytes();

        String getIP();

        ByteString getIPBytes();

        String getIpfeature();

        ByteString getIpfeatureBytes();

        String getCty();

        ByteString getCtyBytes();

        String getIsEu();

        ByteString getIsEuBytes();
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

}
