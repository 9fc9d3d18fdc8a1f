#!/usr/bin/env python3
"""Makes the sample catalogue files of the stub server (stdlib only): for every template row of
catalogue.tsv a solid-colour PNG picture and a one-slide PPTX showing the template's name, plus
blank.pptx (the file blank/templates hands out). Run from anywhere; writes next to this script."""
import os, struct, zlib, zipfile
from xml.sax.saxutils import escape

HERE = os.path.dirname(os.path.abspath(__file__))
COLOURS = [(0x2f, 0x6f, 0xd6), (0xe0, 0x6c, 0x2f), (0x2f, 0xa3, 0x6b), (0x8a, 0x4f, 0xc9), (0xc9, 0x3b, 0x5a),
           (0x3b, 0x9c, 0xb8), (0x88, 0x88, 0x30)]


def png(path, rgb, w=160, h=90):
    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    raw = b"".join(b"\0" + bytes(rgb) * w for _ in range(h))
    with open(path, "wb") as f:
        f.write(b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0))
                + chunk(b"IDAT", zlib.compress(raw, 9)) + chunk(b"IEND", b""))


NS = ('xmlns:a="http://schemas.openxmlformats.org/drawingml/2006/main" '
      'xmlns:r="http://schemas.openxmlformats.org/officeDocument/2006/relationships" '
      'xmlns:p="http://schemas.openxmlformats.org/presentationml/2006/main"')
REL = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/"
CT = "application/vnd.openxmlformats-officedocument."
TREE = ('<p:nvGrpSpPr><p:cNvPr id="1" name=""/><p:cNvGrpSpPr/><p:nvPr/></p:nvGrpSpPr><p:grpSpPr><a:xfrm>'
        '<a:off x="0" y="0"/><a:ext cx="0" cy="0"/><a:chOff x="0" y="0"/><a:chExt cx="0" cy="0"/></a:xfrm></p:grpSpPr>')


def rels(*items):
    return ('<?xml version="1.0" encoding="UTF-8" standalone="yes"?><Relationships xmlns="http://schemas.openxmlformats.org/package/2006/relationships">'
            + "".join('<Relationship Id="%s" Type="%s%s" Target="%s"/>' % i for i in items) + "</Relationships>")


def theme():
    clr = "".join('<a:%s><a:srgbClr val="%s"/></a:%s>' % (n, v, n) for n, v in [
        ("dk1", "000000"), ("lt1", "FFFFFF"), ("dk2", "1F497D"), ("lt2", "EEECE1"), ("accent1", "4F81BD"),
        ("accent2", "C0504D"), ("accent3", "9BBB59"), ("accent4", "8064A2"), ("accent5", "4BACC6"),
        ("accent6", "F79646"), ("hlink", "0000FF"), ("folHlink", "800080")])
    font = '<a:latin typeface="Calibri"/><a:ea typeface=""/><a:cs typeface=""/>'
    fill = '<a:solidFill><a:schemeClr val="phClr"/></a:solidFill>'
    ln = '<a:ln w="9525"><a:solidFill><a:schemeClr val="phClr"/></a:solidFill></a:ln>'
    return ('<?xml version="1.0" encoding="UTF-8" standalone="yes"?><a:theme xmlns:a="http://schemas.openxmlformats.org/drawingml/2006/main" name="Stub">'
            '<a:themeElements><a:clrScheme name="Stub">' + clr + '</a:clrScheme><a:fontScheme name="Stub"><a:majorFont>' + font
            + '</a:majorFont><a:minorFont>' + font + '</a:minorFont></a:fontScheme><a:fmtScheme name="Stub"><a:fillStyleLst>'
            + fill * 3 + '</a:fillStyleLst><a:lnStyleLst>' + ln * 3 + '</a:lnStyleLst><a:effectStyleLst>'
            + '<a:effectStyle><a:effectLst/></a:effectStyle>' * 3 + '</a:effectStyleLst><a:bgFillStyleLst>' + fill * 3
            + '</a:bgFillStyleLst></a:fmtScheme></a:themeElements></a:theme>')


def pptx(path, title, rgb):
    text = ('<p:sp><p:nvSpPr><p:cNvPr id="2" name="Title"/><p:cNvSpPr txBox="1"/><p:nvPr/></p:nvSpPr><p:spPr><a:xfrm>'
            '<a:off x="457200" y="2286000"/><a:ext cx="8229600" cy="1143000"/></a:xfrm><a:prstGeom prst="rect"><a:avLst/></a:prstGeom>'
            '</p:spPr><p:txBody><a:bodyPr/><a:lstStyle/><a:p><a:pPr algn="ctr"/><a:r><a:rPr lang="zh-CN" sz="4000"/><a:t>%s</a:t>'
            '</a:r></a:p></p:txBody></p:sp>' % escape(title)) if title else ""
    bg = '<p:bg><p:bgPr><a:solidFill><a:srgbClr val="%02X%02X%02X"/></a:solidFill><a:effectLst/></p:bgPr></p:bg>' % rgb
    clrmap = ('<p:clrMap bg1="lt1" tx1="dk1" bg2="lt2" tx2="dk2" accent1="accent1" accent2="accent2" accent3="accent3" '
              'accent4="accent4" accent5="accent5" accent6="accent6" hlink="hlink" folHlink="folHlink"/>')
    head = '<?xml version="1.0" encoding="UTF-8" standalone="yes"?>'
    parts = {
        "[Content_Types].xml": head + '<Types xmlns="http://schemas.openxmlformats.org/package/2006/content-types">'
        '<Default Extension="rels" ContentType="application/vnd.openxmlformats-package.relationships+xml"/>'
        '<Default Extension="xml" ContentType="application/xml"/>'
        '<Override PartName="/ppt/presentation.xml" ContentType="' + CT + 'presentationml.presentation.main+xml"/>'
        '<Override PartName="/ppt/slideMasters/slideMaster1.xml" ContentType="' + CT + 'presentationml.slideMaster+xml"/>'
        '<Override PartName="/ppt/slideLayouts/slideLayout1.xml" ContentType="' + CT + 'presentationml.slideLayout+xml"/>'
        '<Override PartName="/ppt/slides/slide1.xml" ContentType="' + CT + 'presentationml.slide+xml"/>'
        '<Override PartName="/ppt/theme/theme1.xml" ContentType="' + CT + 'theme+xml"/></Types>',
        "_rels/.rels": rels(("rId1", REL, "officeDocument", "ppt/presentation.xml")),
        "ppt/presentation.xml": head + '<p:presentation ' + NS + '><p:sldMasterIdLst><p:sldMasterId id="2147483648" r:id="rId1"/>'
        '</p:sldMasterIdLst><p:sldIdLst><p:sldId id="256" r:id="rId2"/></p:sldIdLst><p:sldSz cx="9144000" cy="5143500"/>'
        '<p:notesSz cx="6858000" cy="9144000"/></p:presentation>',
        "ppt/_rels/presentation.xml.rels": rels(("rId1", REL, "slideMaster", "slideMasters/slideMaster1.xml"),
                                                ("rId2", REL, "slide", "slides/slide1.xml"), ("rId3", REL, "theme", "theme/theme1.xml")),
        "ppt/slideMasters/slideMaster1.xml": head + '<p:sldMaster ' + NS + '><p:cSld><p:spTree>' + TREE + '</p:spTree></p:cSld>'
        + clrmap + '<p:sldLayoutIdLst><p:sldLayoutId id="2147483649" r:id="rId1"/></p:sldLayoutIdLst></p:sldMaster>',
        "ppt/slideMasters/_rels/slideMaster1.xml.rels": rels(("rId1", REL, "slideLayout", "../slideLayouts/slideLayout1.xml"),
                                                             ("rId2", REL, "theme", "../theme/theme1.xml")),
        "ppt/slideLayouts/slideLayout1.xml": head + '<p:sldLayout ' + NS + ' type="blank"><p:cSld name="Blank"><p:spTree>' + TREE
        + '</p:spTree></p:cSld><p:clrMapOvr><a:masterClrMapping/></p:clrMapOvr></p:sldLayout>',
        "ppt/slideLayouts/_rels/slideLayout1.xml.rels": rels(("rId1", REL, "slideMaster", "../slideMasters/slideMaster1.xml")),
        "ppt/slides/slide1.xml": head + '<p:sld ' + NS + '><p:cSld>' + bg + '<p:spTree>' + TREE + text
        + '</p:spTree></p:cSld><p:clrMapOvr><a:masterClrMapping/></p:clrMapOvr></p:sld>',
        "ppt/slides/_rels/slide1.xml.rels": rels(("rId1", REL, "slideLayout", "../slideLayouts/slideLayout1.xml")),
        "ppt/theme/theme1.xml": theme(),
    }
    with zipfile.ZipFile(path, "w", zipfile.ZIP_DEFLATED) as z:
        for name, xml in parts.items():
            info = zipfile.ZipInfo(name, (2024, 1, 1, 0, 0, 0))
            info.compress_type = zipfile.ZIP_DEFLATED
            z.writestr(info, xml.encode("utf-8"))


with open(os.path.join(HERE, "catalogue.tsv"), encoding="utf-8") as f:
    rows = [l.rstrip("\n").split("\t") for l in f if l.strip() and not l.startswith("#")]
for i, (_, _, _, name, file, picture) in enumerate(rows):
    rgb = COLOURS[i % len(COLOURS)]
    png(os.path.join(HERE, picture), rgb)
    pptx(os.path.join(HERE, file), name, rgb)
pptx(os.path.join(HERE, "blank.pptx"), "", (0xff, 0xff, 0xff))
