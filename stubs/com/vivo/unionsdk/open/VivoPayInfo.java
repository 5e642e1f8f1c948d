package com.vivo.unionsdk.open;

/** Stand-in for the vivo union SDK's payment request. */
public class VivoPayInfo {

    private String appId;
    private String cpOrderNo;
    private String productName;
    private String productDesc;
    private String extUid;
    private String notifyUrl;
    private String vivoSignature;
    private String extInfo;

    public String getCpOrderNo() {
        return cpOrderNo;
    }

    public String getProductName() {
        return productName;
    }

    public static class Builder {

        private final VivoPayInfo info = new VivoPayInfo();

        public Builder setAppId(String appId) { info.appId = appId; return this; }

        public Builder setCpOrderNo(String cpOrderNo) { info.cpOrderNo = cpOrderNo; return this; }

        public Builder setProductName(String productName) { info.productName = productName; return this; }

        public Builder setProductDesc(String productDesc) { info.productDesc = productDesc; return this; }

        public Builder setExtUid(String extUid) { info.extUid = extUid; return this; }

        public Builder setNotifyUrl(String notifyUrl) { info.notifyUrl = notifyUrl; return this; }

        public Builder setVivoSignature(String vivoSignature) { info.vivoSignature = vivoSignature; return this; }

        public Builder setExtInfo(String extInfo) { info.extInfo = extInfo; return this; }

        public VivoPayInfo build() {
            return info;
        }
    }
}
